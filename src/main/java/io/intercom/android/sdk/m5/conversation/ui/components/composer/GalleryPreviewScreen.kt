/*
 * Shows a full-screen black preview of one picked media item before it is sent, under a top bar
 * whose close icon calls onBackClick and whose send icon calls onSendClick. A video Media plays in
 * a platform VideoView with its file name and duration over a dark gradient. Any other MediaData
 * is loaded as an image through Coil with the SDK's own image loader. A preview composable renders
 * the screen with an empty Media item and no-op callbacks.
 */
package io.intercom.android.sdk.m5.conversation.ui.components.composer

import android.widget.VideoView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import coil.compose.AsyncImage
import coil.request.ImageRequest
import io.intercom.android.sdk.R
import io.intercom.android.sdk.m5.components.TopActionBar
import io.intercom.android.sdk.ui.IntercomPreviews
import io.intercom.android.sdk.ui.getImageLoader
import io.intercom.android.sdk.utilities.ColorUtils

@Composable
fun GalleryPreviewScreen(
    modifier: Modifier = Modifier,
    mediaData: MediaData,
    onBackClick: () -> Unit,
    onSendClick: () -> Unit,
) {
    Column(
        modifier = modifier.background(Color.Black)
    ) {
        // A transparent background and white content let the bar sit directly on the black column
        // behind it.
        TopActionBar(
            onBackClick = onBackClick,
            navIcon = painterResource(id = R.drawable.intercom_close),
            backgroundColor = Color.Transparent,
            contentColor = Color.White,
            actions = {
                IconButton(onSendClick) {
                    Image(
                        painter = painterResource(id = R.drawable.intercom_send_icon),
                        contentDescription = null
                    )
                }
            }
        )

        Box(
            contentAlignment = Alignment.TopStart,
        ) {
            // The smart cast from the is-check is what allows reading uri, fileName and duration
            // below; non-video Media and every other MediaData subtype take the image branch
            // through dataSource.
            if (mediaData is MediaData.Media && mediaData.isVideo()) {
                // Recomposition does not run the factory again, so the URI set here stays with
                // this VideoView for as long as it exists.
                AndroidView(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(16.dp),
                    factory = { context ->
                        VideoView(context).apply {
                            setVideoURI(mediaData.uri)
                            // Calling start() right after setting the URI makes playback begin as
                            // soon as the VideoView finishes preparing, with no user action.
                            start()
                        }
                    },
                )

                // The overlay is pinned to the bottom of the Box, and its vertical gradient runs
                // from transparent at the top to translucent black at the bottom so the white text
                // stays readable over bright frames.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter)
                        .background(
                            brush = Brush.verticalGradient(
                                listOf(
                                    Color(ColorUtils.parseColor("#00000000")),
                                    Color(ColorUtils.parseColor("#80000000"))
                                )
                            )
                        )
                        .padding(start = 12.dp, top = 24.dp, end = 12.dp, bottom = 12.dp),
                ) {
                    // Two lines at most keep a long file name from pushing the duration down the
                    // screen.
                    Text(
                        text = mediaData.fileName,
                        color = Color.White,
                        maxLines = 2
                    )

                    Text(
                        text = mediaData.duration,
                        modifier = Modifier.padding(top = 8.dp),
                        color = Color.White
                    )
                }
            } else {
                // Fit scaling keeps the whole image visible inside the 16dp padding, and if the
                // load fails the error drawable is shown in its place.
                AsyncImage(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(16.dp),
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(mediaData.dataSource)
                        .crossfade(true)
                        .error(R.drawable.intercom_image_load_failed)
                        .build(),
                    imageLoader = getImageLoader(LocalContext.current),
                    contentScale = ContentScale.Fit,
                    contentDescription = null
                )
            }
        }
    }
}

@IntercomPreviews
@Composable
fun GalleryPreviewContent() {
    // Whether the preview shows the video or the image branch depends on what the empty Media item
    // reports from isVideo().
    GalleryPreviewScreen(
        mediaData = MediaData.Media.empty(),
        onBackClick = { },
        onSendClick = { }
    )
}
