/*
 * Long-click handler for one adapter row. When the row's holder has an item id, it passes the id
 * first to the adapter's onItemLongClick callback and then to the holder, and consumes the event.
 * Rows without an id return false, so the long click is not consumed.
 */
package unnamed;

import android.view.View;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final ItemAdapter.ViewHolder holder;
    public final ItemAdapter handler;

    public ItemLongClickListener(ItemAdapter.ViewHolder holder, ItemAdapter handler) {
        this.holder = holder;
        this.handler = handler;
    }

    @Override
    public final boolean onLongClick(View view) {
        ItemAdapter.ViewHolder holder = this.holder;
        // The id is read from the holder at click time, not at construction, so a recycled holder
        // reports its current item.
        Long item = holder.itemId;
        if (item != null) {
            long itemDto = item;
            handler.onItemLongClick.invoke(item);
            holder.onLongClicked(itemDto);
            return true;
        }
        return false;
    }
}
