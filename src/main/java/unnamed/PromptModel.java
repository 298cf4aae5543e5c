/*
 * Describes one prompt with seven fields: a key and title, a list of terms, the text sent to the
 * back end, the image model and two optional strings. Equality, hash and text form cover all
 * seven. imgVersion and denyList may be null and then hash to 0, while the other fields must be
 * non-null because hashCode calls their hashCode directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class PromptModel {
    public final String backEndPrompt;
    public final String denyList;
    public final String imgVersion;
    public final String key;
    /**
     * Compared by identity in equals, which is enough for enum constants.
     */
    public final ImageModel modelType;
    /**
     * PromptModelWithSelection keeps one selected index for each entry of this list.
     */
    public final List terms;
    public final String title;

    public PromptModel(String str, String str2, List list, String str3, ImageModel imageModel, String str4, String str5) {
        this.key = str;
        this.title = str2;
        this.terms = list;
        this.backEndPrompt = str3;
        this.modelType = imageModel;
        this.imgVersion = str4;
        this.denyList = str5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromptModel)) {
            return false;
        }
        PromptModel promptModel = (PromptModel) obj;
        if (!Intrinsics.areEqual(this.key, promptModel.key) || !Intrinsics.areEqual(this.title, promptModel.title) || !Intrinsics.areEqual(this.terms, promptModel.terms) || !Intrinsics.areEqual(this.backEndPrompt, promptModel.backEndPrompt) || this.modelType != promptModel.modelType || !Intrinsics.areEqual(this.imgVersion, promptModel.imgVersion) || !Intrinsics.areEqual(this.denyList, promptModel.denyList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = (((((((this.key.hashCode() * 31) + this.title.hashCode()) * 31) + this.terms.hashCode()) * 31) + this.backEndPrompt.hashCode()) * 31) + this.modelType.hashCode();
        String str = this.imgVersion;
        int hashCode2 = ((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.denyList;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PromptModel(key=" + this.key + ", title=" + this.title + ", terms=" + this.terms + ", backEndPrompt=" + this.backEndPrompt + ", modelType=" + this.modelType + ", imgVersion=" + this.imgVersion + ", denyList=" + this.denyList + ")";
    }
}
