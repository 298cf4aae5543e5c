/*
 * Holds four AGSL programs as strings and hands one to RuntimeShader by the number of constructor
 * arguments. SPARKLE and COLOR share the NOISE helpers and scale pixel positions by in_size,
 * in_aspectRatio and in_gridNum. COMPOSITE blends three child shaders, and SOURCE passes its one
 * child through.
 */
package unnamed;

import android.graphics.RuntimeShader;

/**
 * The loading glow's shaders (AGSL), picked by constructor: no argument the sparkle mask, one the
 * composite of the background with the colour and sparkle masks, two the source image as it is,
 * three the colour mask (a moving luma-matte noise in the glow colour). GlowEffectController sets
 * their uniforms, ShaderTimeListener moves them on every frame.
 */
public final class UniformShader extends RuntimeShader {
    /**
     * noise is value noise: the four corner hashes of a cell are blended bilinearly and eased by
     * the smoothstep curve f*f*(3-2f), so values have no kinks at cell edges.
     */
    private static final String NOISE =
            "float hash(float2 p) { return fract(sin(dot(p, float2(12.9898, 78.233))) * 43758.5453); }\n"
            + "float noise(float2 p) {\n"
            + "  float2 i = floor(p); float2 f = fract(p); float2 u = f * f * (3.0 - 2.0 * f);\n"
            + "  return mix(mix(hash(i), hash(i + float2(1, 0)), u.x), mix(hash(i + float2(0, 1)), hash(i + float2(1, 1)), u.x), u.y);\n"
            + "}\n";

    /**
     * step(0.97, …) lights only cells whose hash reaches 0.97, and adding floor(in_time * 4) picks
     * a new set each quarter unit of in_time; a lit cell is scaled by the noise value.
     */
    private static final String SPARKLE =
            "uniform float in_pixelDensity; uniform float in_gridNum; uniform float2 in_size;\n"
            + "uniform float in_aspectRatio; uniform float3 in_noiseMove; uniform float in_time;\n"
            + NOISE
            + "half4 main(float2 p) {\n"
            + "  float2 uv = p / max(in_size, float2(1.0)) * float2(in_aspectRatio, 1.0) * in_gridNum;\n"
            + "  float n = noise(uv * 8.0 / in_pixelDensity + in_noiseMove.xz);\n"
            + "  float s = step(0.97, hash(floor(p / in_pixelDensity) + floor(in_time * 4.0))) * n;\n"
            + "  return half4(half3(s), s);\n"
            + "}\n";

    /**
     * in_inverseLuma sets the matte's sense: 1 gives abs(1 - n), inverting the noise, and -1 gives
     * n itself. The result is clamped to 0..1, multiplied by in_opacity and returned
     * premultiplied.
     */
    private static final String COLOR =
            "uniform float in_pixelDensity; uniform float in_gridNum; uniform float in_opacity;\n"
            + "uniform float in_inverseLuma; uniform float in_lumaMatteBlendFactor; uniform float in_lumaMatteOverallBrightness;\n"
            + "layout(color) uniform half4 in_color; uniform float2 in_size; uniform float in_aspectRatio; uniform float3 in_noiseMove;\n"
            + NOISE
            + "half4 main(float2 p) {\n"
            + "  float2 uv = p / max(in_size, float2(1.0)) * float2(in_aspectRatio, 1.0) * in_gridNum;\n"
            + "  float luma = noise(uv * 2.0 / max(in_pixelDensity, 0.001) * in_pixelDensity + in_noiseMove.xy + in_noiseMove.z);\n"
            + "  luma = abs(in_inverseLuma * 0.5 + 0.5 - luma) * in_lumaMatteBlendFactor + in_lumaMatteOverallBrightness;\n"
            + "  float a = clamp(luma, 0.0, 1.0) * in_opacity;\n"
            + "  return half4(in_color.rgb * a, a);\n"
            + "}\n";

    /**
     * Source-over blend of the colour mask onto the background: a mask alpha of 0.25 keeps 0.75 of
     * the background, then the sparkle is added at 0.6 strength.
     */
    private static final String COMPOSITE =
            "uniform shader in_background; uniform shader in_sparkleMask; uniform shader in_colorMask;\n"
            + "half4 main(float2 p) {\n"
            + "  half4 color = in_colorMask.eval(p);\n"
            + "  half4 result = in_background.eval(p) * (1.0 - color.a) + color;\n"
            + "  return result + in_sparkleMask.eval(p) * 0.6;\n"
            + "}\n";

    private static final String SOURCE =
            "uniform shader in_src;\n"
            + "half4 main(float2 p) { return in_src.eval(p); }\n";

    public UniformShader() {
        super(SPARKLE);
    }

    public UniformShader(Object composite) {
        super(COMPOSITE);
    }

    public UniformShader(Object source, Object unused) {
        super(SOURCE);
    }

    public UniformShader(Object color, Object unused, Object unused2) {
        super(COLOR);
    }

    /** The glow colour of the colour mask. */
    public void setColor(int color) {
        // Only the COLOR program declares in_color.
        setColorUniform("in_color", color);
    }
}
