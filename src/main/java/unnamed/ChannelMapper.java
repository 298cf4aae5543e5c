/*
 * A shared instance whose a method builds a bnc from its first two arguments, cast to
 * WallpaperModel, and ignores the third.
 */
package unnamed;

final class ChannelMapper extends bqw implements bqp {
    public static final ChannelMapper INSTANCE = new ChannelMapper();

    public ChannelMapper() {
        super(bnc.class);
    }

    @Override
    public final Object a(Object first, Object second, Object continuation) {
        return new bnc((WallpaperModel) first, (WallpaperModel) second);
    }
}
