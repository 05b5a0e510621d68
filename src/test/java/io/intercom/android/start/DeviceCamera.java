package io.intercom.android.start;

import android.hardware.Camera;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;

/**
 * The device's camera, a stand-in of the hardware (not app code): Robolectric's camera, except that
 * a picture taken is a small solid-colour JPEG, where Robolectric's hands back an empty one. A test
 * names it in {@code @Config(shadows = ...)} and adds a camera with {@code ShadowCamera.addCameraInfo}.
 */
@Implements(Camera.class)
public class DeviceCamera extends ShadowCamera {

    /**
     * Robolectric fills this with the Camera being shadowed, which the JPEG callback receives, as
     * the real API passes it.
     */
    @RealObject
    private Camera camera;

    @Implementation
    @Override
    protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
        // Shutter first, then JPEG, as Android orders them; a null callback is skipped, and the
        // raw callback is never called.
        if (shutter != null) {
            shutter.onShutter();
        }
        if (jpeg != null) {
            jpeg.onPictureTaken(picture(), camera);
        }
    }

    private static byte[] picture() {
        // A small RGB image with no alpha channel, which JPEG cannot hold.
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        Graphics graphics = image.getGraphics();
        graphics.setColor(new Color(0x2e7d32));
        graphics.fillRect(0, 0, image.getWidth(), image.getHeight());
        graphics.dispose();
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "jpg", jpeg);
        } catch (IOException e) {
            // The image is written to memory; the checked exception is wrapped because takePicture
            // declares none.
            throw new UncheckedIOException(e);
        }
        return jpeg.toByteArray();
    }
}
