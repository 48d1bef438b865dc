/*
 * Drives a screen for one song, picked by args.position from pendingTasks.state().songs, where the
 * user can set it as a call, alarm or notification ringtone, share it, download it, rate the app
 * or open more apps. Each ringtone button stores pendingRingtoneType and then calls
 * prepareRingtoneFile, which resolves an mp3 path and either uses the file already on disk or asks
 * SettingsViewModel to download it. Results come back through LiveData observed in setupView:
 * downloadObserver passes a finished download on to setRingtone, and networkManager's
 * ringtoneResult reports whether the ringtone was set. Outcomes are shown through showDialog
 * navigation, followed by returnToMainScreen.
 */
package com.dranofen.ringtones.original.ringtones.ui.fragments.settings

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.Log
import androidx.core.content.FileProvider
import androidx.fragment.app.activityViewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.e_2
import com.dranofen.ringtones.original.ringtones.R
import com.dranofen.ringtones.original.ringtones.ui.activities.MainActivity
import com.dranofen.ringtones.original.ringtones.ui.fragments.base.BaseBindingFragment
import app.databinding.ScrollStatsBinding as FragmentSettingsBinding
import extensions.setOnSafeClickListener
import java.io.File
import logging.logError
import logging.logScreen
import settingsnav.DialogMessageDirections
import settingsnav.FragmentSettingsArgs

/**
 * Binds its layout through BaseBindingFragment; setupView registers the observers and setupOnce
 * wires the buttons.
 */
class FragmentSettings : BaseBindingFragment<FragmentSettingsBinding>(R.layout.fragment_settings) {

    /**
     * The position argument is used as an index into the shared songs list each time a title or
     * URL is needed, so it must stay within that list's bounds.
     */
    private val args by navArgs<FragmentSettingsArgs>()
    /**
     * Scoped to the activity, so the download state it exposes is shared with the activity rather
     * than owned by this fragment.
     */
    private val viewModel by activityViewModels<SettingsViewModel>()
    /**
     * The mp3 file last resolved by a button press; setRingtone reads it later, including after an
     * asynchronous download finishes.
     */
    var ringtoneFile: File? = null
    /**
     * Stored before prepareRingtoneFile runs, so that a download that completes later still knows
     * which action to finish; the values used are CallRingtone, AlarmRingtone,
     * NotificationRingtone and ShareRingtone.
     */
    private var pendingRingtoneType = ""
/**
 * The main action only tries to navigate back to this same destination.
 */
override fun onMainAction() {
    tryNavigate(R.id.settingsFragment)
}
    override fun setupView() {
        val networkContractCallback = pendingTasks.networkManager.value
        // A true value means the system write-settings permission is needed, so the permission
        // screen is opened instead of setting the ringtone.
        networkContractCallback.writeSettingsPermission.observe(viewLifecycleOwner) {
            if (it) {
                tryNavigate(
                    R.id.settingsFragment,
                    ActionOnlyNavDirections(R.id.action_global_ask_permission)
                )
            }
        }
        // Codes are handled as 0 for failure, 1 for call, 2 for alarm and 3 for notification; any
        // other value is ignored.
        networkContractCallback.ringtoneResult.observe(viewLifecycleOwner) {
            when (it) {
                0 -> {
                    tryNavigate(
                        R.id.settingsFragment,
                        ActionOnlyNavDirections(R.id.action_global_error_message)
                    )
                    returnToMainScreen()
                }
                1 -> {
                    // The message is the song title, a space, then the localized success text, for
                    // example "Song A" followed by the call success string.
                    showDialog(pendingTasks.state().songs[args.position].songTitle + " " + globalContext.value.getString(R.string.callRingtoneSetSuccessfully))
                    returnToMainScreen()
                }
                2 -> {
                    showDialog(pendingTasks.state().songs[args.position].songTitle + " " + globalContext.value.getString(R.string.callRingtoneAlarmSetSuccessfully))
                    returnToMainScreen()
                }
                3 -> {
                    showDialog(pendingTasks.state().songs[args.position].songTitle + " " + globalContext.value.getString(R.string.notificationRingSetSuccessfully))
                    returnToMainScreen()
                }
                else -> {

                }
            }
        }
        // Code 0 means the download failed, 1 continues with the pending ringtone action, 2 means
        // a plain download finished, and any other value is ignored.
        viewModel.downloadObserver.observe(viewLifecycleOwner) {
            Log.d("settingRingtone", "downloading: $it")
            when (it) {
                0 -> {
                    tryNavigate(
                        R.id.settingsFragment,
                        ActionOnlyNavDirections(R.id.action_global_error_message)
                    )
                    returnToMainScreen()
                }
                1 -> {
                    // Uses the field value saved when the button was pressed, because the download
                    // finishes after the click handler has returned.
                    setRingtone(pendingRingtoneType)
                }
                2 -> {
                    showDialog(
                        "${pendingTasks.state().songs[args.position].songTitle} ${
                            globalContext.value.getString(
                                R.string.ringtone_downloaded_successfully
                            )
                        }"
                    )
                    returnToMainScreen()
                }
                else -> {

                }
            }
        }

    }

    /**
     * The cast assumes the host is MainActivity; its interstitial ad is shown after every reported
     * outcome.
     */
    private fun returnToMainScreen() {
        (activity as MainActivity).showInterstitialAd()
    }

    override fun setupOnce() {
        binding.btnCallRingtone.setOnSafeClickListener {
            // Every action is gated on e_2.hasStoragePermission; when it fails the permission is
            // asked for and nothing else happens.
            if (e_2.hasStoragePermission(activity)) {
                // The type has to be assigned before prepareRingtoneFile, because either that call
                // or the later download callback reads it.
                pendingRingtoneType = "CallRingtone"
                prepareRingtoneFile()
            } else {
                e_2.requestStoragePermission(activity)
            }
        }



        binding.btnAlarmRingtone.setOnSafeClickListener {
            if (e_2.hasStoragePermission(activity)) {
                pendingRingtoneType = "AlarmRingtone"
                prepareRingtoneFile()
            } else {
                e_2.requestStoragePermission(activity)
            }
        }

        binding.btnNotifyRingtone.setOnSafeClickListener {
            if (e_2.hasStoragePermission(activity)) {
                pendingRingtoneType = "NotificationRingtone"
                prepareRingtoneFile()
            } else {
                e_2.requestStoragePermission(activity)
            }
        }

        binding.btnShareRingtone.setOnSafeClickListener {
            if (e_2.hasStoragePermission(activity)) {
                pendingRingtoneType = "ShareRingtone"
                prepareRingtoneFile()
            } else {
                e_2.requestStoragePermission(activity)
            }
        }

        // Downloading resolves the same path as prepareRingtoneFile but passes false to
        // downloadRingtone, and it does not touch pendingRingtoneType.
        binding.btnDownloadRingtone.setOnSafeClickListener {
            if (e_2.hasStoragePermission(activity)) {
                try {
                if (pendingTasks.state().songs.isNotEmpty()) {
                    val path = if (activity != null) {
                        // Only SDK levels above Q, for example API 30, use the public Music
                        // directory; API 29 and below use the external storage root.
                        val dir = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                            File(
                                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC),
                                "TurkishRingtone"
                            )
                        } else {
                            File(
                                Environment.getExternalStorageDirectory(),
                                "TurkishRingtone"
                            )
                        }
                        // mkdir creates only the last folder, and its result is not checked; a
                        // failed write then surfaces in the download.
                        if (!dir.exists()) {
                            dir.mkdir()
                        }
                        dir
                    } else {
                        File(
                            Environment.getExternalStorageDirectory(),
                            "TurkishRingtone"
                        )
                    }

                    // The file name is the song title plus .mp3, so "Song A" becomes Song A.mp3
                    // inside the chosen folder.
                    val musicFile = File(path, "${pendingTasks.state().songs[args.position].songTitle}.mp3")
                    ringtoneFile = musicFile
                    // An existing file counts as already downloaded and only shows the success
                    // dialog, with no network request.
                    if (ringtoneFile!!.exists()) {
                        showDialog("${pendingTasks.state().songs[args.position].songTitle} ${getString(R.string.ringtone_downloaded_successfully)}")
                    } else {
                        viewModel.downloadRingtone(
                            false,
                            pendingTasks.state().songs[args.position].songUrl,
                            musicFile
                        )
                    }
                } else {
                    showToast(getString(R.string.listIsEmpty))
                }

            } catch (ex: Exception) {
                // Any failure, including an out-of-range position, is only logged and the screen
                // stays as it is.
                logError("downloadRingtoneTAG", ex)
            }
            } else {
                e_2.requestStoragePermission(activity)
            }
        }


        // Opens the store listing for this app's own package, with the id built from packageName.
        binding.btnRateUs.setOnSafeClickListener {
            activity?.let {
                try {

                    it.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=${it.packageName}")
                        )
                    )

                } catch (ex: Exception) {
                    logError("rateUs", ex)
                }
            }
        }
        // The target address comes from the more_apps_link string resource.
        binding.btnMoreApps.setOnSafeClickListener {
            activity?.let {
                try {

                    it.startActivity(
                        Intent(
                            Intent.ACTION_VIEW, Uri.parse(
                                it.resources.getString(
                                    R.string.more_apps_link
                                )
                            )
                        )
                    )
                } catch (ex: Exception) {
                    logError("openPlayStoreApp", ex)
                }
            }
        }
        // Logs the screen view once, when the click handlers are set up.
        logScreen("SETTING_SCREEN")
    }


    /**
     * Resolves the song's local mp3 and either acts on it right away or starts a download whose
     * completion returns through downloadObserver code 1.
     */
    fun prepareRingtoneFile() {
        try {
            // An empty song list shows a toast and returns early, so ringtoneFile keeps its
            // previous value.
            val musicFile = if (pendingTasks.state().songs.isNotEmpty()) {

                // Without an activity the folder is neither picked by SDK level nor created
                val ringtonePath = if (activity != null) {
                    val dir = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                        File(
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC),
                            "TurkishRingtone"
                        )
                    } else {
                        File(
                            Environment.getExternalStorageDirectory(),
                            "TurkishRingtone"
                        )
                    }
                    if (!dir.exists()) {
                        dir.mkdir()
                    }
                    dir
                } else {
                    File(
                        Environment.getExternalStorageDirectory(),
                        "TurkishRingtone"
                    )
                }

                // Uses the same naming rule as the download button, so a file fetched by either
                // path is reused by the other.
                File(
                    ringtonePath,
                    "${pendingTasks.state().songs[args.position].songTitle}.mp3"
                )
            } else {
                showToast(getString(R.string.listIsEmpty))
                return
            }

            ringtoneFile = musicFile

            // A file already on disk skips the network and goes straight to the pending action.
            if (ringtoneFile!!.exists()) {
                setRingtone(pendingRingtoneType)
            } else {
                // The true flag marks this download as one that leads on to setting or sharing,
                // unlike the download button's false.
                viewModel.downloadRingtone(
                    true,
                    pendingTasks.state().songs[args.position].songUrl,
                    musicFile
                )
            }
        } catch (ex: Exception) {
            // Exceptions from file access or from indexing the song list are logged and otherwise
            // swallowed.
            logError("setPhoneRingtoneTAG", ex)
        }


    }


    /**
     * The parameter shadows the field of the same name; an unknown type matches no branch and does
     * nothing.
     */
    private fun setRingtone(pendingRingtoneType: String) {
        when (pendingRingtoneType) {

            "CallRingtone" -> {
                ringtoneFile?.let {
                    // A missing file simply ends the branch, and networkManager is not called.
                    if (!it.exists()) return@let

                    // The file Uri goes to networkManager, which reports its result through
                    // ringtoneResult.
                    pendingTasks.networkManager.value.setAsCallRingtone(Uri.fromFile(it))
                }

            }
            "NotificationRingtone" -> {
                ringtoneFile?.let {
                    if (!it.exists()) return@let

                    pendingTasks.networkManager.value.setAsNotificationRingtone(Uri.fromFile(it))

                }


            }
            "AlarmRingtone" -> {
                ringtoneFile?.let {
                    if (!it.exists()) return@let

                    pendingTasks.networkManager.value.setAsAlarmRingtone(Uri.fromFile(it))

                }
            }
            "ShareRingtone" -> {
                try {
                    // The local copy lets the null check smart-cast the mutable property.
                    val ringtoneFile = ringtoneFile
                    if (ringtoneFile != null) {
                        // The FileProvider authority is assumed to equal the package name, so it
                        // must match the provider declared for the app.
                        activity?.let { activity ->
                            val ringtoneUri = FileProvider.getUriForFile(
                                activity,
                                activity.packageName,
                                ringtoneFile
                            )
                            // The content Uri is built before this existence check, so a missing
                            // file only logs a message.
                            if (ringtoneFile.exists()) {
                                val shareIntent = Intent()
                                shareIntent.action = Intent.ACTION_SEND
                                // Grants the receiving app read access to the content Uri for this
                                // share.
                                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                shareIntent.setDataAndType(
                                    ringtoneUri,
                                    activity.contentResolver.getType(ringtoneUri)
                                )
                                shareIntent.putExtra(
                                    Intent.EXTRA_STREAM,
                                    ringtoneUri
                                )
                                // Wraps the send intent in a chooser so the user picks the target
                                // app.
                                activity.startActivity(Intent.createChooser(shareIntent, "Choose an app"))
                            }
                            else
                            {
                                Log.d("shareMusicFileTAG", "File Not Exist")
                            }
                        }
                    }

                } catch (ex: Exception) {
                    logError("shareMusicFileTAG", ex)
                    Log.e("shareMusicFileTAG", ex.toString())
                }
            }
        }
    }

    /**
     * Shows the message in the dialog destination, navigating from this screen's id.
     */
    fun showDialog(dialogMessage: String) {

        tryNavigate(
            R.id.settingsFragment,
            DialogMessageDirections.actionGlobalDialogMessageFragment(
                dialogMessage
            )
        )
    }

}
