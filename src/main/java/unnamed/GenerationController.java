package unnamed;

/**
 * Constants of image generation. DEFAULT_FLAG is the flag word of a request that sets no option.
 */
public final class GenerationController {
    public static final int DEFAULT_FLAG = 0;

    private GenerationController() {}
}
