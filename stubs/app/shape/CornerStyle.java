package app.shape;

import com.google.android.material.shape.CornerTreatment;

/** Adapter: Material's CornerTreatment under a renamed name. */
public class CornerStyle extends CornerTreatment {
}
