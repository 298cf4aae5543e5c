/*
 * Runs on every frame of the controller's time animator. It advances the controller's clock,
 * refreshes the size, aspect, noise and time uniforms on the color and sparkle shaders, and
 * rebuilds the composite runtime effect from them. It then sets a render-effect chain on the image
 * whose shape depends on the controller's state.
 */
package unnamed;

import android.animation.TimeAnimator;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.widget.ImageView;

public final class ShaderTimeListener implements TimeAnimator.TimeListener {
    public final GlowEffectController controller;

    public ShaderTimeListener(GlowEffectController glowEffectController) {
        this.controller = glowEffectController;
    }

    @Override // android.animation.TimeAnimator.TimeListener
    public final void onTimeUpdate(TimeAnimator timeAnimator, long j, long j2) {
        GlowEffectController glowEffectController = this.controller;
        // j2 is the time since the previous frame, so summing it gives an elapsed time that
        // resumes from its last value after a restart.
        long j3 = glowEffectController.elapsedMillis + j2;
        glowEffectController.elapsedMillis = j3;
        ImageView imageView = glowEffectController.imageView;
        float width = imageView.getWidth();
        float height = imageView.getHeight();
        glowEffectController.colorShader.setFloatUniform("in_size", width, height);
        // The 0.001 floor avoids dividing by zero before the view has a height.
        glowEffectController.colorShader.setFloatUniform("in_aspectRatio", width / Math.max(height, 0.001f));
        float f = ((float) j3) / 1000.0f;
        // Noise drifts at 0.2 per second on x and z: 2500 ms gives 2.5 s and an offset of (0.5, 0,
        // 0.5).
        float f2 = f * 0.2f;
        glowEffectController.colorShader.setFloatUniform("in_noiseMove", f2, 0.0f, f2);
        glowEffectController.sparkleShader.setFloatUniform("in_size", width, height);
        glowEffectController.sparkleShader.setFloatUniform("in_aspectRatio", width / Math.max(height, 0.001f));
        glowEffectController.sparkleShader.setFloatUniform("in_noiseMove", f2, 0.0f, f2);
        glowEffectController.sparkleShader.setFloatUniform("in_time", f);
        glowEffectController.compositeShader.setInputShader("in_sparkleMask", glowEffectController.sparkleShader);
        glowEffectController.compositeShader.setInputShader("in_colorMask", glowEffectController.colorShader);
        RenderEffect createRuntimeShaderEffect = RenderEffect.createRuntimeShaderEffect(glowEffectController.compositeShader, "in_background");
        createRuntimeShaderEffect.getClass();
        if (glowEffectController.state == 2) {
            float f3 = glowEffectController.blurScale * glowEffectController.density;
            // Only state 2 rebuilds the blur, here with MIRROR tiling and a radius of blurScale
            // times density, e.g. 0.5 × 3 = 1.5 px. Other states reuse the last blur.
            RenderEffect createBlurEffect = RenderEffect.createBlurEffect(f3, f3, Shader.TileMode.MIRROR);
            createBlurEffect.getClass();
            glowEffectController.blurEffect = createBlurEffect;
        }
        if (glowEffectController.state == 4) {
            // In a chain the inner effect runs first, so the blur is applied, then the composite
            // shader, and in state 4 the source shader last.
            imageView.setRenderEffect(RenderEffect.createChainEffect(RenderEffect.createRuntimeShaderEffect(glowEffectController.sourceShader, "in_src"), RenderEffect.createChainEffect(createRuntimeShaderEffect, glowEffectController.blurEffect)));
        } else {
            imageView.setRenderEffect(RenderEffect.createChainEffect(createRuntimeShaderEffect, glowEffectController.blurEffect));
        }
    }
}
