package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * Orders the saved wallpaper files for the picker (kind 0): the most recently written first, and
 * files written at the same time by name.
 */
public final class FileComparator implements Comparator<File> {
    private final int kind;

    public FileComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(File first, File second) {
        int byTime = Long.compare(second.lastModified(), first.lastModified());
        return byTime != 0 ? byTime : first.getName().compareTo(second.getName());
    }
}
