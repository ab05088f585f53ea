package unnamed

/** A backup in progress: the step it is at (wallpapers, boot animation, fonts, sounds, apps). */
abstract class AbstractMessage : BackupState()
