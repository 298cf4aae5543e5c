/*
 * Holds the suspended state of ResumableLambda.run. b saves the resumed value, sets the top bit of
 * label and calls run again with null and this object.
 */
package unnamed;

public final class LoadRecordContinuation extends bpj {
    Object result;
    int label;
    final ResumableLambda lambda;

    public LoadRecordContinuation(ResumableLambda resumableLambda, bow continuation) {
        super(continuation);
        this.lambda = resumableLambda;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.lambda.run(null, this);
    }
}
