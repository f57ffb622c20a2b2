package com.google.android.gms.internal.measurement;

/** Stand-in for a Play-services measurement flag group (not served here): each flag gives its default. */
public final class f3_2 implements g3_2 {
    public static final FlagValue A = new FlagValue("");
    public static final FlagValue a0 = new FlagValue(0L);
    public static final FlagValue B = new FlagValue(0L);
    public static final FlagValue b = new FlagValue(0L);
    public static final FlagValue b0 = new FlagValue(0L);
    public static final FlagValue C = new FlagValue(0L);
    public static final FlagValue c0 = new FlagValue("");
    public static final FlagValue D = new FlagValue(0L);
    public static final FlagValue d = new FlagValue(0L);
    public static final FlagValue d0 = new FlagValue(0L);
    public static final FlagValue e = new FlagValue(0L);
    public static final FlagValue e0 = new FlagValue("");
    public static final FlagValue F = new FlagValue(0L);
    public static final FlagValue G = new FlagValue("");
    public static final FlagValue g = new FlagValue("");
    public static final FlagValue h = new FlagValue(0L);
    public static final FlagValue I = new FlagValue("");
    public static final FlagValue i = new FlagValue(0L);
    public static final FlagValue J = new FlagValue("");
    public static final FlagValue j = new FlagValue("");
    public static final FlagValue K = new FlagValue("");
    public static final FlagValue k = new FlagValue(0L);
    public static final FlagValue L = new FlagValue(0L);
    public static final FlagValue l = new FlagValue("");
    public static final FlagValue M = new FlagValue(0L);
    public static final FlagValue m = new FlagValue(0L);
    public static final FlagValue N = new FlagValue(0L);
    public static final FlagValue n = new FlagValue(0L);
    public static final FlagValue O = new FlagValue(0L);
    public static final FlagValue o = new FlagValue(0L);
    public static final FlagValue P = new FlagValue(0L);
    public static final FlagValue p = new FlagValue(0L);
    public static final FlagValue q = new FlagValue(0L);
    public static final FlagValue r = new FlagValue(0L);
    public static final FlagValue S = new FlagValue(0L);
    public static final FlagValue s = new FlagValue(0L);
    public static final FlagValue T = new FlagValue(0L);
    public static final FlagValue v = new FlagValue(0L);
    public static final FlagValue W = new FlagValue(0L);
    public static final FlagValue w = new FlagValue(0L);
    public static final FlagValue X = new FlagValue(0L);
    public static final FlagValue x = new FlagValue(0L);
    public static final FlagValue Y = new FlagValue(0L);
    public static final FlagValue y = new FlagValue(0L);
}
