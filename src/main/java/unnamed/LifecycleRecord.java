package unnamed;

/** Holds a component together with an id and its current and target lifecycle states. */
final class LifecycleRecord {

  LifecycleState currentState;

  LifecycleState targetState;

  HostedComponent owner;
  int id;

  boolean retained;
  int sequence;
  int flags;
  int count;
  int attempts;

  /**
   * Leaves owner and both states null. The other constructors start both states at RESUMED.
   */
  public LifecycleRecord() {}

  public LifecycleRecord(int id, HostedComponent owner) {
    this.id = id;
    this.owner = owner;
    this.retained = false;
    // Current and target states start equal, both RESUMED.
    this.targetState = this.currentState = LifecycleState.RESUMED;
  }

  // The array argument only selects this overload, which sets the retained flag.
  public LifecycleRecord(int id, HostedComponent owner, byte[] marker) {
    this.id = id;
    this.owner = owner;
    this.retained = true;
    this.targetState = this.currentState = LifecycleState.RESUMED;
  }

}
