/*
 * Consumer whose behavior is chosen by the type fixed at construction; type 3 shows the received
 * string in the application's error dialog.
 */
package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.application.EvrelinApplication;

public final class SwitchConsumer6 implements Consumer
{
    public final int type;

    public SwitchConsumer6(int i) {
        this.type = i;
    }

    @Override
    public final void accept(Object object) {
        // Types 0 and 2 expect a Boolean, while type 1 and any value outside 0 to 3 expect a
        // String; a mismatched argument fails the cast with ClassCastException.
        switch (this.type)
        {
            case 0:
                Boolean flag = (Boolean) object;
                int i = Constants2.DEFAULT_VALUE;
                return;
            case 1:
                String text = (String) object;
                int i2 = PageLoader.DEFAULT_VALUE;
                return;
            case 2:
                Boolean checked = (Boolean) object;
                return;
            case 3:
                String message = (String) object;
                EvrelinApplication.instance.showErrorDialog(message);
                return;
            default:
                String value = (String) object;
                int i3 = ConfirmDialog2.DEFAULT_VALUE;
                return;
        }
    }
}
