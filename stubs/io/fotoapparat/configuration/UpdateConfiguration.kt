// Stand-in for io.fotoapparat.configuration.UpdateConfiguration (Fotoapparat camera library, not served by Maven here).
package io.fotoapparat.configuration

import io.fotoapparat.selector.FlashSelector

/** Settings to change on the running camera; null leaves one as it is. */
class UpdateConfiguration(val flashMode: FlashSelector? = null)
