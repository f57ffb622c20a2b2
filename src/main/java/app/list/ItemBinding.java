package app.list;

import android.view.View;

/** Binding of transaction_history_layout: the root and its six text views. */
public final class ItemBinding {
    public final View root;
    public final View amount;
    public final View createdDate;
    public final View gateway;
    public final View transactionId;
    public final View transactionStatus;
    public final View tvAppName;

    public ItemBinding(View root, View amount, View createdDate, View gateway, View transactionId, View transactionStatus, View tvAppName) {
        this.root = root;
        this.amount = amount;
        this.createdDate = createdDate;
        this.gateway = gateway;
        this.transactionId = transactionId;
        this.transactionStatus = transactionStatus;
        this.tvAppName = tvAppName;
    }
}
