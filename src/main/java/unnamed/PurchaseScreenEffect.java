/*
 * Fills a lazy-list content slot for the purchase screen. It always adds the map content and the
 * summary content, and adds the error content only when the view model's purchase has a positive
 * item count. Each item has a fixed key and keeps a reference to the same view model.
 */
package unnamed;

import com.draririo.totalservices.purchase.domain.models.GenericPurchase;

public final class PurchaseScreenEffect implements Function1 {
    public final PurchaseViewModel viewModel;
    public final GenericPurchase purchase;

    public PurchaseScreenEffect(PurchaseViewModel purchaseViewModel, GenericPurchase genericPurchase) {
        this.viewModel = purchaseViewModel;
        this.purchase = genericPurchase;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentSlot contentSlot = (ContentSlot) obj;
        contentSlot.getClass();
        PurchaseViewModel purchaseViewModel = this.viewModel;
        ContentSlot.addContent(contentSlot, null, new ComposableLambdaImpl(-1777824809, true, new PurchaseMapContent(purchaseViewModel, this.purchase)), 3);
        ContentSlot.addContent(contentSlot, null, new ComposableLambdaImpl(1405426560, true, new PurchaseSummaryContent(purchaseViewModel)), 3);
        // The count is read from the view model's purchase, not from this.purchase. A null
        // purchase counts as 0 items, so with 0 items only two contents are added, and with 2
        // items three are added.
        GenericPurchase genericPurchase = purchaseViewModel.purchase;
        if ((genericPurchase != null ? genericPurchase.itemCount : 0) > 0) {
            ContentSlot.addContent(contentSlot, null, new ComposableLambdaImpl(-288479780, true, new PurchaseErrorContent(purchaseViewModel)), 3);
        }
        return UnitObject.INSTANCE;
    }
}
