/*
 * Two text composables for the chaplet pages. Both fill the width, pad 8 dp and size their text in
 * sp from the integer font size. Headings are bold and centred; prayer text keeps the default
 * start alignment.
 */
@file:JvmName("a_2")
@file:JvmMultifileClass

package a

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The Divine Mercy chaplet's texts (part of the a.a_2 facade), called from its Java item lambdas.

/** A heading of a chaplet page ("Década-N", the opening and closing titles) in the chosen font size. */
@Composable
fun l0(fontSize: Int, text: String) {
    // Sizes in sp scale with the system font setting on top of the chosen size, so 20 can show
    // larger.
    Text(text, Modifier.fillMaxWidth().padding(8.dp), fontSize = fontSize.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
}

/** The prayer text of a chaplet page in the chosen font size. */
@Composable
fun A(fontSize: Int, text: String) {
    Text(text, Modifier.fillMaxWidth().padding(8.dp), fontSize = fontSize.sp)
}
