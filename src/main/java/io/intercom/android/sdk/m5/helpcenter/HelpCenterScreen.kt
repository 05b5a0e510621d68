/*
 * Builds the help center UI: the screen supplies a context localized by the view model, creates
 * one animated nav controller and shares it between the scaffold's top bar and content, and the
 * nav graph maps three string routes to collection and section list screens. Moving between
 * collections always goes through "COLLECTION/{id}" routes built from collection ids, and each
 * destination receives the same view model.
 */
package io.intercom.android.sdk.m5.helpcenter

import android.content.Context
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import androidx.navigation.navArgument
import com.google.accompanist.navigation.animation.AnimatedNavHost
import com.google.accompanist.navigation.animation.composable
import com.google.accompanist.navigation.animation.rememberAnimatedNavController
import io.intercom.android.sdk.helpcenter.collections.HelpCenterViewModel

@Composable
internal fun HelpCenterScreen(
    viewModel: HelpCenterViewModel,
    collectionIds: List<String>,
    onCloseClick: () -> Unit,
) {
    // Localized context is provided before anything reads LocalContext, so the context read just
    // below and every nested composable see it rather than the outer one.
    CompositionLocalProvider(LocalContext provides viewModel.localizedContext(LocalContext.current)) {
        // Remembered across recompositions; the top bar and content get the same controller, so
        // both act on one back stack.
        val navController = rememberAnimatedNavController()
        val context = LocalContext.current
        Scaffold(
            topBar = {
                helpCenterScreenTopBar(navController, onCloseClick, context)
            },
            content = {
                helpCenterScreenContent(collectionIds, viewModel, navController, it)
            },
        )
    }
}

@Composable
internal fun HelpCenterNavGraph(
    viewModel: HelpCenterViewModel,
    navController: NavHostController,
    startDestination: String,
    collectionIds: List<String>,
) {
    val context = LocalContext.current
    AnimatedNavHost(navController = navController, startDestination = startDestination) {
        composable(route = "COLLECTIONS") {
            HelpCenterCollectionListScreen(
                viewModel,
                collectionIds,
                { collectionId -> navController.navigate("COLLECTION/$collectionId") },
                { collectionId ->
                    navController.navigate("COLLECTION/$collectionId") {
                        // Pops entries above COLLECTIONS before pushing the new collection.
                        popUpTo("COLLECTIONS", helpCenterNavGraphPopUpTo)
                    }
                },
            )
        }
        composable(
            route = "COLLECTION/{id}",
            arguments = listOf(navArgument("id", helpCenterNavGraphIdArgument)),
        ) {
            // A missing argument becomes an empty id instead of failing.
            val collectionId = it.arguments?.getString("id") ?: ""
            HelpCenterSectionListScreen(
                viewModel,
                collectionId,
                articleClick(viewModel, context),
                { subcollectionId ->
                    navController.navigate("COLLECTION/$subcollectionId")
                },
            )
        }
        // Shows the first of collectionIds, so this route needs a non-empty list, since first()
        // throws on an empty one.
        composable(route = "COLLECTION") {
            // Uses collectionArticleClick, unlike the id route's articleClick.
            HelpCenterSectionListScreen(
                viewModel,
                collectionIds.first(),
                collectionArticleClick(viewModel, context),
                { subcollectionId ->
                    navController.navigate("COLLECTION/$subcollectionId")
                },
            )
        }
    }
}
