/*
 * On each validation, makes the last panel in the owner's list the current one, marks all its item
 * views dirty and returns the owner's refreshSelection result. When listeners exist, it also
 * collects the views of every panel passed in and calls onDestroy on each listener once per
 * collected view.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class SelectionChangeListener implements SelectionValidator {
    final PanelController owner;

    public SelectionChangeListener(PanelController panelController) {
        this.owner = panelController;
    }

    @Override
    public final boolean validate(ArrayList arrayList, ArrayList arrayList2) {
        PanelController panelController = this.owner;
        ArrayList arrayList3 = panelController.panelList;
        // panelList must not be empty here, or get(-1) throws.
        panelController.currentPanel = (Panel) arrayList3.get(arrayList3.size() - 1);
        List list = panelController.currentPanel.items;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            PanelView panelView = ((PanelItem) list.get(i)).view;
            // Items without a view are skipped.
            if (panelView != null) {
                panelView.dirty = true;
            }
        }
        boolean refreshSelection = panelController.refreshSelection(arrayList, arrayList2);
        if (!this.owner.listeners.isEmpty() && arrayList.size() > 0) {
            ((Boolean) arrayList2.get(arrayList.size() - 1)).booleanValue();
            // The LinkedHashSet drops views shared by several panels and keeps first-seen order:
            // three distinct views across two panels give three calls per listener.
            Set linkedHashSet = new LinkedHashSet();
            int size2 = arrayList.size();
            for (int i2 = 0; i2 < size2; i2++) {
                linkedHashSet.addAll(PanelController.collectViews((Panel) arrayList.get(i2)));
            }
            List list2 = this.owner.listeners;
            int size3 = list2.size();
            // Each listener is notified once per collected view
            for (int i3 = 0; i3 < size3; i3++) {
                StreamListener streamListener = (StreamListener) list2.get(i3);
                Iterator it = linkedHashSet.iterator();
                while (it.hasNext()) {
                    it.next();
                    streamListener.onDestroy();
                }
            }
        }
        return refreshSelection;
    }
}
