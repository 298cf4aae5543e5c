/*
 * Saves the resumed value, sets the sign bit of label while keeping its low bits, and re-enters
 * SuspendDispatcher.invokeSuspend with this object as its continuation.
 */
package unnamed;

public final class ServiceContinuation
	extends bqt {
	public ServiceContinuation(SuspendDispatcher owner, bqg continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object b(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.invokeSuspend(null, this);
	}

	public Object result;
	public int label;
	final SuspendDispatcher owner;
}
