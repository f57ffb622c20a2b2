package jvm;

/** Adapter: kotlin.jvm.internal.Ref.ObjectRef (final there) under a renamed name: a box for one value shared with a lambda. */
public final class ObjectRef {
    public Object element;
}
