/*
 * Renders a help center as a Compose scaffold whose top bar and navigation host share one
 * NavHostController. HelpCenterScreen swaps LocalContext for the view model's localized context
 * and then picks the start route: exactly one collection id opens that collection's details, and
 * any other count opens the collections list. HelpCenterNavGraph maps routes to screens.
 * Collection taps push detail routes, while article and search taps start separate activities. The
 * top bar reads the back stack, so on the first screen it shows the caller's icon and closes, and
 * on deeper screens it shows a back arrow and navigates up.
 */
package io.intercom.android.sdk.m5.helpcenter.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import io.intercom.android.sdk.helpcenter.articles.IntercomArticleActivity
import io.intercom.android.sdk.helpcenter.search.IntercomArticleSearchActivity
import io.intercom.android.sdk.m5.helpcenter.HelpCenterViewModel
import io.intercom.android.sdk.m5.helpcenter.ui.components.HelpCenterTopBar
import io.intercom.android.sdk.ui.R
import io.intercom.android.sdk.ui.theme.IntercomTheme

/**
 * Query parameter name, used both when building a detail route from the list and in the detail
 * route's pattern.
 */
private const val START_DESTINATION = "startDestination"

/**
 * Main Composable for the Help Center screen.
 */
@Composable
internal fun HelpCenterScreen(
    viewModel: HelpCenterViewModel,
    collectionIds: List<String>,
    onCloseClick: () -> Unit,
    navIcon: Int,
) {
    // Every LocalContext read inside this block resolves to the localized context, including the
    // context later used to start the search and article activities.
    CompositionLocalProvider(LocalContext provides viewModel.localizedContext(LocalContext.current)) {
        val navController = rememberNavController()
        val context = LocalContext.current
        Scaffold(
            modifier = Modifier
                .background(IntercomTheme.colors.background)
                .windowInsetsPadding(WindowInsets.displayCutout),
            topBar = {
                HelpCenterTopBar(
                    onNavIconClick = {
                        // either close screen or navigate up within nav controller explicitly
                        if (navController.previousBackStackEntry == null) {
                            // A null previous entry means the start destination is showing, so
                            // there is nothing to pop and the caller closes the screen.
                            onCloseClick()
                        } else {
                            navController.navigateUp()
                        }
                    },
                    onSearchClick = {
                        val intent = IntercomArticleSearchActivity.buildIntent(context, isModal = false)
                        context.startActivity(intent)
                    },
                    navIcon = if (navController.previousBackStackEntry == null) navIcon else R.drawable.intercom_ic_back,
                    screenTitle = viewModel.screenTitle,
                )
            },
            content = { paddingValues ->
                val startDestination = if (collectionIds.size == 1) "COLLECTION_DETAILS" else "COLLECTIONS"
                HelpCenterNavGraph(
                    viewModel,
                    navController,
                    startDestination,
                    collectionIds,
                    Modifier.padding(paddingValues),
                )
            },
        )
    }
}

/**
 * Declares three routes: the collections list, a parameterised collection detail, and a bare
 * collection detail that serves only as a start destination.
 */
@Composable
internal fun HelpCenterNavGraph(
    viewModel: HelpCenterViewModel,
    navController: NavHostController,
    startDestination: String,
    collectionIds: List<String>,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = modifier,
    ) {
        // The list gets two callbacks. The first pushes a detail on top of the list, so going back
        // returns to it. The second replaces the list with a detail.
        composable("COLLECTIONS") {
            HelpCenterCollectionsScreen(
                viewModel,
                collectionIds,
                { collectionId ->
                    navController.navigate("COLLECTION_DETAILS/$collectionId")
                },
                { collectionId ->
                    navController.navigate("COLLECTION_DETAILS/$collectionId?$START_DESTINATION=true") {
                        // Popping COLLECTIONS inclusively leaves the detail as the only entry, so
                        // previousBackStackEntry is null and the top bar shows the close icon.
                        popUpTo("COLLECTIONS") {
                            inclusive = true
                        }
                    }
                },
            )
        }
        composable(
            route = "COLLECTION_DETAILS/{id}?$START_DESTINATION={$START_DESTINATION}",
            arguments = listOf(
                navArgument("id") { type = NavType.StringType },
                navArgument(START_DESTINATION) {
                    type = NavType.BoolType
                    // The default lets routes built without the query part, such as
                    // "COLLECTION_DETAILS/abc", still match this pattern with the flag set to
                    // false.
                    defaultValue = false
                },
            ),
        ) {
            // If the id argument is missing, an empty string is passed to the details screen.
            val id = it.arguments?.getString("id") ?: ""
            HelpCenterCollectionDetailsScreen(
                viewModel,
                id,
                { articleId ->
                    viewModel.onArticleClicked()
                    // Articles open in their own activity with "collection_list" as the source;
                    // the view model is told about the click first.
                    val intent = IntercomArticleActivity.buildIntent(
                        context,
                        IntercomArticleActivity.ArticleActivityArguments(
                            articleId,
                            "collection_list",
                            false,
                        ),
                    )
                    context.startActivity(intent)
                },
                onCollectionClicked = { subCollectionId ->
                    navController.navigate("COLLECTION_DETAILS/$subCollectionId")
                },
            )
        }
        // In this code the route is reached only as the start destination, which is chosen when
        // collectionIds holds exactly one id, so first() finds an element.
        composable("COLLECTION_DETAILS") {
            val collectionId = collectionIds.first()
            HelpCenterCollectionDetailsScreen(
                viewModel,
                collectionId,
                { articleId ->
                    viewModel.onArticleClicked()
                    val intent = IntercomArticleActivity.buildIntent(
                        context,
                        IntercomArticleActivity.ArticleActivityArguments(
                            articleId,
                            "collection_list",
                            false,
                        ),
                    )
                    context.startActivity(intent)
                },
                onCollectionClicked = { subCollectionId ->
                    navController.navigate("COLLECTION_DETAILS/$subCollectionId")
                },
            )
        }
    }
}
