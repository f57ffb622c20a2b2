package sorting;

import com.ralnetix.quavarex.roomdatabase.model.PermissionItemModel;

import java.util.Comparator;

/** Order of the app detail permission list (kind 1): the sensitive granted ones first, each group in requested order. */
public final class ShowErrorMessage implements Comparator<PermissionItemModel> {
    public final int kind;

    public ShowErrorMessage(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(PermissionItemModel a, PermissionItemModel b) {
        if (a.getGranted() != b.getGranted()) {
            return a.getGranted() ? -1 : 1;
        }
        return Integer.compare(a.getSerialNumber(), b.getSerialNumber());
    }
}
