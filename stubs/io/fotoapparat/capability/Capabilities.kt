// Stand-in for io.fotoapparat.capability.Capabilities (Fotoapparat camera library, not served by Maven here).
package io.fotoapparat.capability

import io.fotoapparat.parameter.Flash

/** What the selected camera supports. */
class Capabilities internal constructor(val flashModes: Set<Flash>)
