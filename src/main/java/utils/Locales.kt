package utils

import java.util.Locale

/**
 * Reads a language code with an optional region, such as "de", "pt-BR", "pt_BR" or the resource
 * form "pt-rBR"; null when the code has another form.
 */
fun parseLocale(code: CharSequence): Locale? {
    // Splits on both separators, so "pt-BR_x" has three parts and gives null.
    val parts = code.split('-', '_')
    val language = parts[0]
    // An empty code splits to one empty part and is rejected here.
    if (language.length !in 2..3 || !language.all { it.isLetter() }) {
        return null
    }
    return when (parts.size) {
        1 -> Locale(language)
        2 -> {
            val region = parts[1]
            // "rBR" becomes "BR"; a two-letter region is kept, and region letters are not checked.
            Locale(language, if (region.length == 3 && region[0] == 'r') region.substring(1) else region)
        }
        else -> null
    }
}
