package com.ragnarok.rxcamera;

import android.graphics.Matrix;

/**
 * Stand-in for the RxCamera library (not served): a JPEG the camera took, and the rotation that
 * turns it upright.
 */
public class RxCameraData {
    public byte[] cameraData;
    public Matrix rotateMatrix;
}
