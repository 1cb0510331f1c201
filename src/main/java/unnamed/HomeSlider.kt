package unnamed

import androidx.annotation.Keep

@Keep
data class HomeSlider(
    val isNeedToShow: Boolean,
    val banner: String,
    val backgroundColor: String,
    val buttonColor: String,
    val url: String,
    val utm_term: String,
    val label: String,
    val backgroundBorderColor: String,
    val buttonTextColor: String,
    val buttonBorderColor: String,
    val image1: String,
    val headlineTextColor: String,
    val paragraphColor: String,
    val headlineText: String,
    val buttonText: String,
    val paragraphText: String,
    val image2: String,
    val video: String
)
