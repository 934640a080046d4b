/*
 * Builder around an instance of p from the measurement package, started from p.C0(). Each mutator
 * first checks isMutable: when it is true, the builder calls makeMutableCopy and sets the flag to
 * false, so later mutators skip the copy while it stays false. The mutator then applies exactly
 * one static p method to this.instance, passing the argument if there is one. The getters read
 * instance directly without the copy step. setItem and setEntry build their argument builders and
 * store the built values.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The second type argument is this class itself, the self-typed form that lets inherited builder
 * methods return this type.
 */
public final class MeasurementEventBuilder extends MessageBuilder4<com.google.android.gms.internal.measurement.p, MeasurementEventBuilder>
{
    public MeasurementEventBuilder()
    {
        // Every setter and clear method below modifies the instance created here.
        super(com.google.android.gms.internal.measurement.p.C0());
    }

    /**
     * Plain read with no copy step, so it reflects every change made so far.
     */
    public final String getName()
    {
        return this.instance.r();
    }

    public final void clearPrimaryFlag()
    {
        // This copy-then-clear step opens every mutator in this class, so a mutator without it
        // would skip the copy.
        if (this.isMutable)
        {
            this.makeMutableCopy();
            this.isMutable = false;
        }
        com.google.android.gms.internal.measurement.p.f0(this.instance);

    }

    public final void clearSecondaryFlag()
    {
        if (this.isMutable)
        {
            this.makeMutableCopy();
            this.isMutable = false;
        }
        com.google.android.gms.internal.measurement.p.h0(this.instance);

    }

    public final void clearTertiaryFlag()
    {
        if (this.isMutable)
        {
            this.makeMutableCopy();
            this.isMutable = false;
        }
        com.google.android.gms.internal.measurement.p.j0(this.instance);

    }

    public final void setName(final String name)
    {
        if (this.isMutable)
        {
            this.makeMutableCopy();
            this.isMutable = false;
        }
        // The name goes to m0 as given; no check is made here.
        com.google.android.gms.internal.measurement.p.m0(this.instance, name);

    }

    public final void clearLabel()
    {
        if (this.isMutable)
        {
            this.makeMutableCopy();
            this.isMutable = false;
        }
        com.google.android.gms.internal.measurement.p.n0(this.instance);

    }

    public final void clearValue()
    {
        if (this.isMutable)
        {
            this.makeMutableCopy();
            this.isMutable = false;
        }
        com.google.android.gms.internal.measurement.p.r0(this.instance);

    }

    public final void clearTimestamp()
    {
        if (this.isMutable)
        {
            this.makeMutableCopy();
            this.isMutable = false;
        }
        com.google.android.gms.internal.measurement.p.W0(this.instance);

    }

    /**
     * The value is passed on unchanged; no range or unit check happens here.
     */
    public final void setTimestamp(final long value)
    {
        if (this.isMutable)
        {
            this.makeMutableCopy();
            this.isMutable = false;
        }
        com.google.android.gms.internal.measurement.p.Y0(this.instance, value);

    }

    public final void clearCount()
    {
        if (this.isMutable)
        {
            this.makeMutableCopy();
            this.isMutable = false;
        }
        com.google.android.gms.internal.measurement.p.Z0(this.instance);

    }

    public final void setCount(final int count)
    {
        if (this.isMutable)
        {
            this.makeMutableCopy();
            this.isMutable = false;
        }
        com.google.android.gms.internal.measurement.p.a1(this.instance, count);

    }

    /**
     * The list goes to c1 unchanged; its elements are not checked here.
     */
    public final void addAllItems(final ArrayList items)
    {
        if (this.isMutable)
        {
            this.makeMutableCopy();
            this.isMutable = false;
        }
        com.google.android.gms.internal.measurement.p.c1(this.instance, items);

    }

    public final void setDuration(final long duration)
    {
        if (this.isMutable)
        {
            this.makeMutableCopy();
            this.isMutable = false;
        }
        com.google.android.gms.internal.measurement.p.e1(this.instance, duration);

    }

    public final String getDescription()
    {
        return this.instance.y0();
    }

    /**
     * Stores the built message from value, not the builder itself, at index.
     */
    public final void setItem(final int index, final MeasurementEventsBuilder value)
    {
        if (this.isMutable)
        {
            this.makeMutableCopy();
            this.isMutable = false;
        }
        com.google.android.gms.internal.measurement.p.E0(this.instance, index, value.build());

    }

    public final void addAllEntries(final ArrayList items)
    {
        if (this.isMutable)
        {
            this.makeMutableCopy();
            this.isMutable = false;
        }
        com.google.android.gms.internal.measurement.p.G0(this.instance, items);

    }

    public final void setType(final int value)
    {
        if (this.isMutable)
        {
            this.makeMutableCopy();
            this.isMutable = false;
        }
        com.google.android.gms.internal.measurement.p.I0(this.instance, value);

    }

    /**
     * As with setItem, value is built first and only that result is stored.
     */
    public final void setEntry(final MeasurementBuilder value)
    {
        if (this.isMutable)
        {
            this.makeMutableCopy();
            this.isMutable = false;
        }
        com.google.android.gms.internal.measurement.p.K0(this.instance, value.build());

    }

    public final void setSize(final int value)
    {
        if (this.isMutable)
        {
            this.makeMutableCopy();
            this.isMutable = false;
        }
        com.google.android.gms.internal.measurement.p.L0(this.instance, value);

    }

    public final void clearItems()
    {
        if (this.isMutable)
        {
            this.makeMutableCopy();
            this.isMutable = false;
        }
        com.google.android.gms.internal.measurement.p.Q0(this.instance);

    }

    public final void clearExtras()
    {
        if (this.isMutable)
        {
            this.makeMutableCopy();
            this.isMutable = false;
        }
        com.google.android.gms.internal.measurement.p.T(this.instance);

    }

    /**
     * The int argument is never read, so this constructor starts from p.C0() just like the
     * no-argument one.
     */
    public MeasurementEventBuilder(final int ignored)
    {
        super(com.google.android.gms.internal.measurement.p.C0());
    }

}
