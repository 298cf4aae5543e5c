package unnamed;

/**
 * The colour the editor takes its theme from, with its source: 2 the main colour of the result
 * shown in the carousel, 1 the placeholder colour while results load.
 */
public final class ChartSquare {
    public final int color;
    public final int kind;

    public ChartSquare(int color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChartSquare && ((ChartSquare) other).color == this.color && ((ChartSquare) other).kind == this.kind;
    }

    @Override
    public int hashCode() {
        return this.color * 31 + this.kind;
    }

    @Override
    public String toString() {
        return "ChartSquare(color=" + this.color + ", kind=" + this.kind + ")";
    }
}
