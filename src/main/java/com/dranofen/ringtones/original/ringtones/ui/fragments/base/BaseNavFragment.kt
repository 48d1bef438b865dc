package com.dranofen.ringtones.original.ringtones.ui.fragments.base

import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.fragment.app.Fragment
import di.DiComponent

/**
 * Base class for fragments that navigate within a navigation graph
 */
abstract class BaseNavFragment : Fragment() {
  private var backCallback: OnBackPressedCallback? = null

  /** The app's Koin component, under the names the screens reach it by. */
  val pendingTasks: DiComponent by lazy { DiComponent() }
  val viewModelHolder: DiComponent get() = pendingTasks
  val diComponent: DiComponent get() = pendingTasks

  final override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // Only the toolbar home button is consumed here, and other menu items fall through.
    return if (item.itemId == android.R.id.home) {
      onNavigateUp()
      true
    } else {
      false
    }
  }

  abstract fun onNavigateUp()

  abstract fun onMainAction()

  override fun onStart() {
    super.onStart()
    // Replace the previous callback so only one is registered for this fragment
    backCallback?.remove()
    val callback = object : OnBackPressedCallback(true) {
      override fun handleOnBackPressed() {
        onMainAction()
      }
    }
    (context as FragmentActivity).onBackPressedDispatcher.addCallback(this, callback)
    backCallback = callback
  }

  final override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setHasOptionsMenu(true)
  }

  fun navigateTo(destinationId: Int, directions: NavDirections) {
    // Deferred until the fragment is resumed, so navigation never runs while it is stopped or in
    // the background.
    lifecycleScope.launchWhenResumed {
      if (!isAdded) return@launchWhenResumed  // Fragment is not attached
      // Navigates only if the graph is still on the expected destination, so a double tap does not
      // navigate twice.
      if (findNavController().currentDestination?.id == destinationId) findNavController().navigate(directions)
    }
  }

  /** tryNavigate is navigateTo's and popFrom's other name. */
  fun tryNavigate(destinationId: Int, directions: NavDirections) = navigateTo(destinationId, directions)

  fun tryNavigate(destinationId: Int) = popFrom(destinationId)

  fun showToast(message: String) = Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()

  fun popFrom(destinationId: Int) {
    lifecycleScope.launchWhenResumed {
      if (!isAdded) return@launchWhenResumed  // Fragment is not attached
      // Pops only from the expected destination, so a repeated call does not pop an extra screen.
      if (findNavController().currentDestination?.id == destinationId) findNavController().popBackStack()
    }
  }

}
