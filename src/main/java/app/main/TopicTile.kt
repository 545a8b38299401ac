/*
 * A home tile for one mystery set: a fixed-width column, rounded and filled with the tile's packed
 * colour, whose whole area is clickable. The image is cropped to a band, and the title sits below
 * in its own packed colour.
 */
package app.main

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.billing.MysteryNavigator

/** A home tile: the mystery set's image and title on its colour; a click opens that set's player. */
@Composable
fun TopicTile(context: Context, tile: Topic, width: Float, index: Int) {
    // Order matters here. Clip before background rounds the fill, and clickable before padding
    // makes the padded edge clickable too. Color(ULong) reads tile.color as a packed Color value.
    Column(
        Modifier.width(width.dp).clip(RoundedCornerShape(12.dp)).background(Color(tile.color.toULong()))
            .clickable { MysteryNavigator(index, 3, context).invoke() }.padding(6.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image is cropped to fill the width at 96 dp. Its null description leaves the title
        // as the only text accessibility reads.
        Image(painterResource(tile.image), null, Modifier.fillMaxWidth().height(96.dp).clip(RoundedCornerShape(8.dp)), contentScale = ContentScale.Crop)
        // textColor is read in the same packed form as the background, so both must come from
        // Color.value.
        Text(tile.title, Modifier.padding(top = 6.dp), Color(tile.textColor.toULong()), 14.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
    }
}
