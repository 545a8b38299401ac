// Adapter: foundation's RoundedCornerShape under its R8 name (a Shape; F.e_2.a builds one).
package F

import androidx.compose.ui.graphics.Shape

interface d_2 : Shape
