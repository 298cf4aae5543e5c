/*
 * Holds the shared state of a shader-based glow on an image: the shaders, the current blur, the
 * animators, and a numeric state that listeners change and ShaderTimeListener reads each frame.
 * The constructor fixes the shaders' constant uniforms and a starting blur. ShaderTimeListener
 * sets the per-frame uniforms and the chained render effect.
 */
package unnamed;

import android.animation.TimeAnimator;
import android.animation.ValueAnimator;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

public final class GlowEffectController {
    /**
     * Running total of the frame deltas added by ShaderTimeListener. It drives the shader time and
     * is not reset when the image is hidden.
     */
    public long elapsedMillis;
    public float progress;
    public ValueAnimator revealAnimator;
    public TimeAnimator timeAnimator;
    public ValueAnimator dismissAnimator;
    public final RecyclerView recyclerView;
    public final ImageView imageView;
    public final float density;
    public final UniformShader compositeShader;
    public final UniformShader colorShader;
    public final UniformShader sparkleShader;
    public final UniformShader sourceShader;
    public float blurScale;
    // Starts at 1; state 2 rebuilds the blur each frame, 4 adds the source pass, 5 means hidden.
    public int state;
    public RenderEffect blurEffect;

    public GlowEffectController(RecyclerView recyclerView, ImageView imageView) {
        this.recyclerView = recyclerView;
        this.imageView = imageView;
        // The display density feeds the pixelDensity uniforms and the blur radius, so the effects
        // scale with the screen.
        float f = imageView.getResources().getDisplayMetrics().density;
        this.density = f;
        this.compositeShader = new UniformShader(null);
        UniformShader uniformShader = new UniformShader(null, null, null);
        uniformShader.setFloatUniform("in_pixelDensity", f);
        uniformShader.setFloatUniform("in_gridNum", 1.7f);
        uniformShader.setFloatUniform("in_opacity", 1.0f);
        uniformShader.setFloatUniform("in_inverseLuma", -1.0f);
        uniformShader.setFloatUniform("in_lumaMatteBlendFactor", 1.0f);
        uniformShader.setFloatUniform("in_lumaMatteOverallBrightness", 0.0f);
        uniformShader.setColor(-16777216);
        this.colorShader = uniformShader;
        UniformShader uniformShader2 = new UniformShader();
        uniformShader2.setFloatUniform("in_pixelDensity", f);
        uniformShader2.setFloatUniform("in_gridNum", 1.7f);
        this.sparkleShader = uniformShader2;
        this.sourceShader = new UniformShader(null, null);
        this.blurScale = 1.0f;
        this.state = 1;
        // Starting blur of one density unit in each direction, e.g. 2.75 px on a 2.75-density
        // screen. ShaderTimeListener replaces it while state is 2.
        RenderEffect createBlurEffect = RenderEffect.createBlurEffect(f, f, Shader.TileMode.CLAMP);
        createBlurEffect.getClass();
        this.blurEffect = createBlurEffect;
    }
}
