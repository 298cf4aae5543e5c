/*
 * Holds eight references handed to it at construction. Equality compares every field with
 * Intrinsics.areEqual, and hashCode and toString walk the fields in the constructor's order. No
 * field is ever reassigned, so an instance compares as a fixed snapshot of those references.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CarouselViewModel {
    public final ValueCallback onHideUi;
    public final DataFlow currentDescription;
    public final DataFlow isHidingUI;
    public final ValueCallback onBitmapSelected;
    public final DataFlow isHidingPagination;
    public final DataFlow images;
    public final DataFlow isScrollable;
    public final Callback onCarouselScrolled;

    /**
     * Arguments are stored as given, without null checks; the parameter order differs from the
     * field declaration order, and the derived methods follow the parameter order.
     */
    public CarouselViewModel(DataFlow images, DataFlow isHidingUI, DataFlow isHidingPagination, DataFlow isScrollable, ValueCallback onHideUi, ValueCallback onBitmapSelected, DataFlow currentDescription, Callback onCarouselScrolled) {
        this.images = images;
        this.isHidingUI = isHidingUI;
        this.isHidingPagination = isHidingPagination;
        this.isScrollable = isScrollable;
        this.onHideUi = onHideUi;
        this.onBitmapSelected = onBitmapSelected;
        this.currentDescription = currentDescription;
        this.onCarouselScrolled = onCarouselScrolled;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarouselViewModel)) {
            return false;
        }
        CarouselViewModel carouselViewModel = (CarouselViewModel) obj;
        // Intrinsics.areEqual treats two nulls as equal, so equals tolerates null fields even
        // though hashCode does not.
        if (Intrinsics.areEqual(this.images, carouselViewModel.images) && Intrinsics.areEqual(this.isHidingUI, carouselViewModel.isHidingUI) && Intrinsics.areEqual(this.isHidingPagination, carouselViewModel.isHidingPagination) && Intrinsics.areEqual(this.isScrollable, carouselViewModel.isScrollable) && Intrinsics.areEqual(this.onHideUi, carouselViewModel.onHideUi) && Intrinsics.areEqual(this.onBitmapSelected, carouselViewModel.onBitmapSelected) && Intrinsics.areEqual(this.currentDescription, carouselViewModel.currentDescription) && Intrinsics.areEqual(this.onCarouselScrolled, carouselViewModel.onCarouselScrolled)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Combines field hashes as h = h*31 + next, wrapping on int overflow; with images and
        // isHidingUI hashing to 1 and 2, the first step gives 33. Any null field throws
        // NullPointerException here.
        return (((((((((((((this.images.hashCode() * 31) + this.isHidingUI.hashCode()) * 31) + this.isHidingPagination.hashCode()) * 31) + this.isScrollable.hashCode()) * 31) + this.onHideUi.hashCode()) * 31) + this.onBitmapSelected.hashCode()) * 31) + this.currentDescription.hashCode()) * 31) + this.onCarouselScrolled.hashCode();
    }

    public String toString() {
        return "CarouselViewModel(images=" + this.images + ", isHidingUI=" + this.isHidingUI + ", isHidingPagination=" + this.isHidingPagination + ", isScrollable=" + this.isScrollable + ", onHideUi=" + this.onHideUi + ", onBitmapSelected=" + this.onBitmapSelected + ", currentDescription=" + this.currentDescription + ", onCarouselScrolled=" + this.onCarouselScrolled + ")";
    }
}
