/*
 * Runs one of two flow filters, picked by the mode passed in. Mode 0 drops values while a
 * suspending predicate returns true, then forwards every value from the first false on. Any other
 * mode forwards a value only when it is not judged equal to the last one forwarded. State is kept
 * in the passed Ref objects, so it carries across emit calls.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class FilteringCollector : FlowCollector<Any?> {
  private val mode: Int
  private val holder: Any
  private val downstream: FlowCollector<Any?>
  private val operand: Any

  constructor(
    matched: Ref.BooleanRef,
    downstream: FlowCollector<Any?>,
    predicate: suspend (Any?) -> Boolean,
    mode: Int,
  ) {
    this.mode = mode
    this.holder = matched
    this.downstream = downstream
    this.operand = predicate
  }

  constructor(
    owner: bzk,
    previousKey: Ref.ObjectRef<Any?>,
    downstream: FlowCollector<Any?>,
    mode: Int,
  ) {
    this.mode = mode
    this.holder = owner
    this.operand = previousKey
    this.downstream = downstream
  }

  @Suppress("UNCHECKED_CAST")
  override suspend fun emit(value: Any?) {
    if (mode != 0) {
      // Passes a value on only when it differs from the previous one
      val previousKey = operand as Ref.ObjectRef<Any?>
      val previous = previousKey.element
      // A previous element identical to cbr.a lets the first value through; after that, a true
      // from holder's b for the pair suppresses the value.
      if (previous === cbr.a || !(holder as bzk).b(previous, value)) {
        previousKey.element = value
        downstream.emit(value)
      }
      return
    }
    // Drops values while the predicate holds, then passes everything on
    val matched = holder as Ref.BooleanRef
    if (matched.element) {
      downstream.emit(value)
      return
    }
    // After the first false, matched stays true, so the predicate is not called for any later
    // value.
    if (!(operand as suspend (Any?) -> Boolean)(value)) {
      matched.element = true
      downstream.emit(value)
    }
  }
}
