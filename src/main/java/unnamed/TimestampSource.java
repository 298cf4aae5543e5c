package unnamed;

import kotlin.random.RandomKt;

/**
 * kotlin.random.Random seeded from two ints (the low and high half of a long seed), handing on to
 * kotlin's own seeded Random.
 */
public final class TimestampSource extends kotlin.random.Random implements RandomPicker {
    private final kotlin.random.Random random;

    public TimestampSource(int seedLow, int seedHigh) {
        this.random = RandomKt.Random(((long) seedHigh << 32) | (seedLow & 0xFFFFFFFFL));
    }

    @Override
    public int nextBits(int bitCount) {
        return random.nextBits(bitCount);
    }

    @Override
    public int nextInt() {
        return random.nextInt();
    }
}
