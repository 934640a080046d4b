/*
 * Blurs bitmaps with RenderScript's intrinsic blur, and init must succeed before blur is called.
 * The first init call creates the context and script; each init call sets the radius and builds
 * input and output allocations from the given bitmap. release destroys the allocations, then the
 * script, then the context.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

@TargetApi(17)
public final class RenderScriptBlur implements BlurEngine {
    /**
     * Shared by all instances and worked out once, on the first failed setup that has a non-null
     * context.
     */
    public static Boolean debuggable;
    public RenderScript renderScript;
    public ScriptIntrinsicBlur blurScript;
    public Allocation inputAllocation;
    public Allocation outputAllocation;

    @Override
    public final void blur(Bitmap bitmap, Bitmap bitmap1) {
        // Source and target must match the bitmap passed to init in size and config, since both
        // allocations were shaped from it.
        this.inputAllocation.copyFrom(bitmap);
        this.blurScript.setInput(this.inputAllocation);
        this.blurScript.forEach(this.outputAllocation);
        this.outputAllocation.copyTo(bitmap1);
    }

    @Override
    public final void release() {
        releaseAllocations();

        if (this.blurScript != null) {
            this.blurScript.destroy();
            this.blurScript = null;
        }

        if (this.renderScript != null) {
            this.renderScript.destroy();
            this.renderScript = null;
        }

    }

    @Override
    public final boolean init(Context context, Bitmap bitmap, float radius) {
        if (this.renderScript == null) {
            try {
                this.renderScript = RenderScript.create(context);
                this.blurScript = ScriptIntrinsicBlur.create(this.renderScript, Element.U8_4(this.renderScript));
            } catch (RSRuntimeException exception) {
                if (debuggable == null && context != null) {
                    // flag 2 is ApplicationInfo.FLAG_DEBUGGABLE
                    boolean isDebuggable = (context.getApplicationInfo().flags & 2) != 0;
                    debuggable = isDebuggable;
                }

                // Debuggable builds rethrow the failure; otherwise the partial setup is torn down
                // and false is returned, which leaves renderScript null so a later init starts
                // over. With a null context the flag stays null and nothing is rethrown.
                if (debuggable == Boolean.TRUE) {
                    throw exception;
                }

                this.release();
                return false;
            }

            this.blurScript.setRadius(radius);
            // Usage flag 1 is Allocation.USAGE_SCRIPT; setRadius accepts values above 0 up to 25.
            this.inputAllocation = Allocation.createFromBitmap(this.renderScript, bitmap, Allocation.MipmapControl.MIPMAP_NONE, 1);
            this.outputAllocation = Allocation.createTyped(this.renderScript, this.inputAllocation.getType());
            return true;
        }

        // Reuses the context and script and replaces only the allocations, so a new bitmap size or
        // radius takes effect.
        releaseAllocations();
        this.blurScript.setRadius(radius);
        this.inputAllocation = Allocation.createFromBitmap(this.renderScript, bitmap, Allocation.MipmapControl.MIPMAP_NONE, 1);
        this.outputAllocation = Allocation.createTyped(this.renderScript, this.inputAllocation.getType());
        return true;
    }

    /** Destroys both allocations; the context and script stay. */
    private void releaseAllocations() {
        if (this.inputAllocation != null) {
            this.inputAllocation.destroy();
            this.inputAllocation = null;
        }

        if (this.outputAllocation != null) {
            this.outputAllocation.destroy();
            this.outputAllocation = null;
        }
    }
}
