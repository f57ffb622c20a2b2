package com.bumptech.glide;

import java.util.HashMap;
import java.util.Map;

/** Stand-in: Glide's GlideExperiments.Builder under its shrunk name (a = the experiments by class). */
public final class f_2 {
    public final Map a = new HashMap();
}
