/*
 * Lists the capture steps, each with a fixed number from -1 for None through 5 for Complete, which
 * getValue returns.
 */
package co.evrelin.mobile.camerax;

public enum TakePictureType {
    None(-1),
    Front(0),
    Left_30_Deg(1),
    Left_45_Deg(2),
    Right_30_Deg(3),
    Right_45_Deg(4),
    Complete(5);

    private final  int loc;

    TakePictureType(int i) {
        this.loc = i;
    }

    public int getValue() {
        return loc;
    }
}
