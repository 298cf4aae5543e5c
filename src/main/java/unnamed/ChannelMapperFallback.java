/*
 * Behaves the same as ChannelMapper. A shared instance whose a method casts its first two
 * arguments to WallpaperModel, builds a bnc from them and ignores the third.
 */
package unnamed;

final class ChannelMapperFallback extends bqw implements bqp {
    public static final ChannelMapperFallback INSTANCE = new ChannelMapperFallback();

    public ChannelMapperFallback() {
        super(bnc.class);
    }

    @Override
    public final Object a(Object first, Object second, Object continuation) {
        return new bnc((WallpaperModel) first, (WallpaperModel) second);
    }
}
