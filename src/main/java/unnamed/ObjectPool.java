package unnamed;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Queue;

/**
 * Pool of reusable MessageEvents; subclasses supply create() for when no spare event is queued.
 */
abstract public class ObjectPool
{
	public final int type;

	public final Object pool;

	public ObjectPool(int type, Object pool)
	{
		this.type = type;
		this.pool = pool;
	}

	final public MessageEvent obtain()
	{
		MessageEvent messageEvent = (MessageEvent) ((Queue) this.pool).poll();
		// An empty pool falls back to create().
		return messageEvent == null ? create() : messageEvent;
	}

	public final void recycle(MessageEvent wrapper)
	{
		Queue queue = (Queue) this.pool;
		// At most 20 spare events are kept; further recycled ones are dropped.
		if (queue.size() < 20)
		{
			queue.offer(wrapper);
		}
	}

	@Override
	public final String toString()
	{
		switch (this.type)
		{
			case 0:
			{
				return StringConcat.concat(StringConcat.of("BaseMessageEvent{message='", this.pool), "'}");
			}
			default:
			{
				return super.toString();
			}
		}
	}

	public ObjectPool(int type)
	{
		this.type = type;
		if (type != 3)
		{
			// Reading the field makes sure Utils is initialized.
			char[] hexDigits = Utils.HEX_DIGITS;
			this.pool = new ArrayDeque(20);
		}
		else
		{
			this.pool = new HashSet();
		}
	}

	// Only a subclass that pools events overrides this; message events and axis renderers make none.
	public MessageEvent create()
	{
		return null;
	}
}
