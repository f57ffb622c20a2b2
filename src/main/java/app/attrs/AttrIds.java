package app.attrs;

/**
 * Ids stay in ascending order; attributes are read by their position here.
 */
public abstract class AttrIds {
   // Attribute ids of a styleable declaration.
   public static final int[] attrIds = new int[] {16843071, 16843072, 2130968750, 2130968751, 2130968752, 2130968754, 2130968755, 2130968756, 2130968923, 2130968924, 2130968926, 2130968927, 2130968929};
}
