package unnamed;

/** A term of a prompt as the view model reads it: fixed text (OtherItem) or a tag (TagItem). */
public class CategoryItem {
}
