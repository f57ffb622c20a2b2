/*
 * Drives four RecyclerView lists selected by a mode fixed at construction: pending safety steps,
 * scan progress steps, payment history entries and breach detector entries. onCreateViewHolder
 * inflates a layout for the mode, looks up its child views and wraps them in a binding and a
 * holder. onBindViewHolder then casts the holder and the list element back to that mode's types,
 * so mode, holder type and element type must agree. The source field holds a Context in modes 0 to
 * 2 and a UnaryFunction in mode 3.
 */
package app.permissions.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.quavarex.model.BreachDetector;
import com.ralnetix.quavarex.model.PaymentHistoryDetails;
import com.ralnetix.quavarex.model.PlanHistory;
import com.ralnetix.quavarex.model.SafetyStepsChild;
import com.ralnetix.quavarex.model.Steps;
import com.quavarex.mygadgetguard.R;

import functions.UnaryFunction;
import app.binding.LazyViewModel;
import lookup.ChildViewFinder;
import recycler.ChoiceAdapter;
import recycler.ListItemHolder;
import app.list.ItemBinding;
import bindings.ActivityBinding;

import java.util.ArrayList;
import java.util.Locale;

public final class SecurityInfoAdapter extends ChoiceAdapter {
    // 0: pending safety steps, 1: scan steps, 2: payment history, 3: breach detectors
    public final int mode;
    /**
     * Cast to Context when loading drawables and colors and, in mode 2, when inflating; in mode 3
     * it holds the callback, and no path in that mode casts it to Context.
     */
    public final Object source;
    public final ArrayList items;

    /**
     * General constructor; the caller's mode picks the layout and binding logic, and any value
     * above 2 falls to the breach detector branches.
     */
    public SecurityInfoAdapter(Context context, ArrayList items, int mode) {
        super();
        this.mode = mode;
        this.source = context;
        this.items = items;
    }

    /**
     * Payment history constructor: it starts with a new empty list, and because the field is final
     * that same list object stays for the adapter's lifetime.
     */
    public SecurityInfoAdapter(Context context) {
        super();
        this.mode = 2;
        this.source = context;
        this.items = new ArrayList();
    }

    /**
     * Breach detector constructor; the listener is kept in source.
     */
    public SecurityInfoAdapter(Context context, ArrayList items, UnaryFunction listener) {
        super();
        this.mode = 3;
        this.items = items;
        this.source = listener;
    }

    /**
     * Every mode counts the same list, so the result is always items.size().
     */
    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    /**
     * Modes 0, 1 and 3 use the position as the view type, which gives every position its own
     * holder pool, so state set on one row, such as the last step's hidden trailingView, does not
     * carry over to another position; mode 2 keeps the parent's value.
     */
    @Override
    public int getItemViewType(int position) {
        switch (this.mode) {
            case 0:
                return position;
            case 1:
                return position;
            case 2:
                return super.getItemViewType(position);
            default:
                return position;
        }
    }

    @Override
    public final void onBindViewHolder(ListItemHolder holder, int position) {
        switch (this.mode) {
            case 0:
                SafetyStepViewHolder stepHolder = (SafetyStepViewHolder) holder;
                SafetyStepsChild item = (SafetyStepsChild) this.items.get(position);
                // Pending step rows put the title in trailingView and the description in textView;
                // every row shows the same breach detector icon with badgeView hidden.
                LazyViewModel binding = stepHolder.binding;
                ((TextView) binding.trailingView).setText(item.getTitle());
                ((ImageView) binding.badgeView).setVisibility(View.GONE);
                ((TextView) binding.textView).setText(item.getDescription());
                ((ImageView) binding.iconView).setImageDrawable(((Context) this.source).getDrawable(R.drawable.ic_breach_detector));
                break;
            case 1:
                // Step rows put the count in badgeView and the title in textView; source must be a
                // Context here.
                ContainerViewHolder containerViewHolder = (ContainerViewHolder) holder;
                ArrayList tempStepList = this.items;
                Steps item2 = (Steps) tempStepList.get(position);
                LazyViewModel stepsBinding = containerViewHolder.binding;
                ((TextView) stepsBinding.badgeView).setText(String.valueOf(item2.getCount()));
                ((TextView) stepsBinding.textView).setText(item2.getTitle());
                // Completed steps get the complete icon, a green trailingView background and a
                // visible count badge; unfinished ones get the started icon, a grey background and
                // a hidden badge.
                if (item2.isCompleted()) {
                    ((ImageView) stepsBinding.iconView).setImageDrawable(((Context) this.source).getDrawable(R.drawable.ic_scan_complete));
                    ((View) stepsBinding.trailingView).setBackground(new ColorDrawable(((Context) this.source).getColor(R.color.green)));
                    ((View) stepsBinding.badgeView).setVisibility(View.VISIBLE);
                } else {
                    ((ImageView) stepsBinding.iconView).setImageDrawable(((Context) this.source).getDrawable(R.drawable.ic_scan_started));
                    ((View) stepsBinding.trailingView).setBackground(new ColorDrawable(((Context) this.source).getColor(R.color.grey)));
                    ((View) stepsBinding.badgeView).setVisibility(View.GONE);
                }
                // The last step hides trailingView; with four steps, only position 3 loses it.
                if (position == tempStepList.size() - 1) {
                    ((View) stepsBinding.trailingView).setVisibility(View.GONE);
                    break;
                }
                break;
            case 2:
                // Payment rows bind through ItemViewHolder's ItemBinding; plan, date, status,
                // gateway and transaction id each have a fallback text for missing values.
                ItemBinding historyBinding = ((ItemViewHolder) holder).binding;
                PaymentHistoryDetails paymentHistoryDetails = (PaymentHistoryDetails) this.items.get(position);
                PlanHistory plan = paymentHistoryDetails.getPlan();
                if (plan != null) {
                    plan.getName();
                }
                PlanHistory currentPlan = paymentHistoryDetails.getPlan();
                String planName;
                // Falls back to Unknown Plan when either the plan or its name is null.
                if (currentPlan == null || (planName = currentPlan.getName()) == null) {
                    planName = "Unknown Plan";
                }
                ((TextView) historyBinding.tvAppName).setText(planName);
                String createDate = paymentHistoryDetails.getCreatedAt();
                // Keeps the first 10 characters of the creation time: a 24-character timestamp
                // shows its leading 10, while a 7-character string yields null and, like a null
                // date, ends as the placeholder.
                String dateString = createDate != null ? createDate.length() >= 10 ? createDate.substring(0, 10) : null : "--/--/----";
                if (dateString == null) {
                    dateString = "--/--/----";
                }
                ((TextView) historyBinding.createdDate).setText(dateString);
                // A null status becomes Unknown before coloring, which keeps toLowerCase from
                // being called on null.
                String status = paymentHistoryDetails.getStatus();
                if (status == null) {
                    status = "Unknown";
                }
                TextView statusView = (TextView) historyBinding.transactionStatus;
                statusView.setText(status);
                // Lowercasing with Locale.ROOT makes the match ignore case whatever the device
                // language, so SUCCESS and Success both pick green.
                String lowerCase = status.toLowerCase(Locale.ROOT);
                // Each hash case confirms with equals, so a different string with a colliding hash
                // still gets the default; the three matched words give green, red or yellow1, and
                // everything else, including Unknown, gets light_blue_900.
                switch (lowerCase.hashCode()) {
                    case -1867169789:
                        if (lowerCase.equals("success")) {
                            statusView.setTextColor(((Context) this.source).getColor(R.color.green));
                            break;
                        } else {
                            statusView.setTextColor(((Context) this.source).getColor(R.color.light_blue_900));
                            break;
                        }
                    case -1281977283:
                        if (lowerCase.equals("failed")) {
                            statusView.setTextColor(((Context) this.source).getColor(R.color.red));
                            break;
                        } else {
                            statusView.setTextColor(((Context) this.source).getColor(R.color.light_blue_900));
                            break;
                        }
                    case -248987413:
                        if (lowerCase.equals("initiated")) {
                            statusView.setTextColor(((Context) this.source).getColor(R.color.yellow1));
                            break;
                        } else {
                            statusView.setTextColor(((Context) this.source).getColor(R.color.light_blue_900));
                            break;
                        }
                    default:
                        statusView.setTextColor(((Context) this.source).getColor(R.color.light_blue_900));
                        break;
                }
                ((TextView) historyBinding.amount).setText("Amount :- ₹" + paymentHistoryDetails.getAmount());
                // A null gateway or merchant transaction id is shown as N/A rather than as the
                // text null.
                String gate = paymentHistoryDetails.getGateway();
                TextView gateway = (TextView) historyBinding.gateway;
                if (gate == null) {
                    gate = "N/A";
                }
                gateway.setText("Gateway :- ".concat(gate));
                String merchantTransactionId = paymentHistoryDetails.getMerchantTransactionId();
                ((TextView) historyBinding.transactionId).setText("Transaction Id :- ".concat(merchantTransactionId != null ? merchantTransactionId : "N/A"));
                break;
            default:
                LayoutViewHolder layoutHolder = (LayoutViewHolder) holder;
                BreachDetector item3 = (BreachDetector) this.items.get(position);
                ((TextView) layoutHolder.binding.title).setText(item3.getTitle());
                // Flag 0 is Html's legacy mode; the description is parsed as HTML, so tags in it
                // render as formatting instead of appearing as text.
                Spanned descSpan = Html.fromHtml(item3.getDescription(), 0);
                ((TextView) layoutHolder.binding.description).setText(descSpan);
                // A new ClickListener is made on every bind and carries the position bound at that
                // moment, so a recycled row passes its current position.
                ClickListener clickListener = new ClickListener(this, position, 0);
                ((LinearLayout) layoutHolder.binding.layout).setOnClickListener(clickListener);
                break;
        }
    }

    @Override
    public final ListItemHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        switch (this.mode) {
            case 0:
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pending_steps, parent, false);
                // The id variable is set before each lookup, so the exception names the first
                // missing child; if iv_image and iv_next exist but tv_desc does not, it reports
                // tv_desc.
                int i = R.id.iv_image;
                ImageView iv_image = (ImageView) ChildViewFinder.find(v, R.id.iv_image);
                if (iv_image != null) {
                    i = R.id.iv_next;
                    ImageView iv_next = (ImageView) ChildViewFinder.find(v, R.id.iv_next);
                    if (iv_next != null) {
                        i = R.id.tv_desc;
                        TextView tv_desc = (TextView) ChildViewFinder.find(v, R.id.tv_desc);
                        if (tv_desc != null) {
                            i = R.id.tv_title;
                            TextView tv_title = (TextView) ChildViewFinder.find(v, R.id.tv_title);
                            if (tv_title != null) {
                                return new SafetyStepViewHolder(new LazyViewModel((LinearLayout) v, iv_image, iv_next, tv_desc, tv_title, 4));
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(i)));
            case 1:
                View v2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_steps, parent, false);
                // Same chain as above for the step row; missingStepId names whichever of the four
                // children is absent first.
                int missingStepId = R.id.iv_status;
                ImageView iv_status = (ImageView) ChildViewFinder.find(v2, R.id.iv_status);
                if (iv_status != null) {
                    missingStepId = R.id.tv_count;
                    TextView tv_count = (TextView) ChildViewFinder.find(v2, R.id.tv_count);
                    if (tv_count != null) {
                        missingStepId = R.id.tv_title;
                        TextView tv_title2 = (TextView) ChildViewFinder.find(v2, R.id.tv_title);
                        if (tv_title2 != null) {
                            missingStepId = R.id.view_status;
                            View view_status = ChildViewFinder.find(v2, R.id.view_status);
                            if (view_status != null) {
                                return new ContainerViewHolder(new LazyViewModel((LinearLayout) v2, iv_status, tv_count, tv_title2, view_status, 5));
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(v2.getResources().getResourceName(missingStepId)));
            case 2:
                // Inflates from the stored Context rather than the parent's; in this mode source
                // is the constructor's Context, and all six text views must exist.
                View v4 = LayoutInflater.from((Context) this.source).inflate(R.layout.transaction_history_layout, parent, false);
                int missingTransactionId = R.id.amount;
                TextView amount = (TextView) ChildViewFinder.find(v4, R.id.amount);
                if (amount != null) {
                    missingTransactionId = R.id.createdDate;
                    TextView createdDate = (TextView) ChildViewFinder.find(v4, R.id.createdDate);
                    if (createdDate != null) {
                        missingTransactionId = R.id.gateway;
                        TextView gateway = (TextView) ChildViewFinder.find(v4, R.id.gateway);
                        if (gateway != null) {
                            missingTransactionId = R.id.transactionId;
                            TextView transactionId = (TextView) ChildViewFinder.find(v4, R.id.transactionId);
                            if (transactionId != null) {
                                missingTransactionId = R.id.transactionStatus;
                                TextView transactionStatus = (TextView) ChildViewFinder.find(v4, R.id.transactionStatus);
                                if (transactionStatus != null) {
                                    missingTransactionId = R.id.tvAppName;
                                    TextView tvAppName = (TextView) ChildViewFinder.find(v4, R.id.tvAppName);
                                    if (tvAppName != null) {
                                        return new ItemViewHolder(new ItemBinding((LinearLayout) v4, amount, createdDate, gateway, transactionId, transactionStatus, tvAppName));
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(v4.getResources().getResourceName(missingTransactionId)));
            default:
                View v3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_breach_detector, parent, false);
                // iv_breach_detector and iv_next are only checked for presence; the binding keeps
                // the root layout, passed twice, and the two text views.
                int missingBreachId = R.id.iv_breach_detector;
                if (((ImageView) ChildViewFinder.find(v3, R.id.iv_breach_detector)) != null) {
                    missingBreachId = R.id.iv_next;
                    if (((ImageView) ChildViewFinder.find(v3, R.id.iv_next)) != null) {
                        LinearLayout layoutBreachDetectorsMain = (LinearLayout) v3;
                        missingBreachId = R.id.tv_desc;
                        TextView tv_desc2 = (TextView) ChildViewFinder.find(v3, R.id.tv_desc);
                        if (tv_desc2 != null) {
                            missingBreachId = R.id.tv_title;
                            TextView tv_title3 = (TextView) ChildViewFinder.find(v3, R.id.tv_title);
                            if (tv_title3 != null) {
                                return new LayoutViewHolder(new ActivityBinding(layoutBreachDetectorsMain, layoutBreachDetectorsMain, tv_desc2, tv_title3));
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(v3.getResources().getResourceName(missingBreachId)));
        }
    }

}
