package unnamed

import java.io.File
import java.io.FileFilter

/** Matches the directories that deleteFile moved aside next to the store's directory. */
class PayloadDirectoryFilter(private val store: JsonPayloadStore) : FileFilter {
    override fun accept(file: File): Boolean = file.name.startsWith((store.target as File).name + ".trash")
}
