/*
 * A full-screen debug dialog lists every mock reference under its category, lets the user toggle
 * which ones are active, and then relaunches the app. The fragment reads the active mocks from an
 * activity-scoped view model and passes them, along with two callbacks, into a Compose tree. A
 * card tap sends the mock's string reference to addOrRemoveActiveMock, and the done button
 * restarts the process. MainView flattens categories and references into one list. CategoryCard
 * draws the headers, and MocksCard holds its own checked state, seeded from the active list.
 */
package com.draririo.totalservices.debug.presentation.dialog

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.draririo.totalservices.R
import com.draririo.totalservices.common.presentation.fragment.LoadingDialogFragment
import com.draririo.totalservices.databinding.FragmentMocksDebugDialogBinding
import com.draririo.totalservices.debug.presentation.models.MockCategory
import com.draririo.totalservices.debug.presentation.viewModels.MocksDebugViewModel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.Edit
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import com.draririo.totalservices.debug.presentation.models.MockReference
import com.draririo.totalservices.debug.presentation.models.UiDebugMock

class MocksDebugDialogFragment : LoadingDialogFragment() {

    /**
     * Scoped to the host activity, so the toggled mocks live in a view model that outlives this
     * dialog instance.
     */
    private val viewModel: MocksDebugViewModel by activityViewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only has an effect when called before the dialog is created, which is why it
        // sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.TotalTheme_Dialog_FullScreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with the fragment's own inflater and no parent, and the binding root is
        // returned as the fragment view.
        val binding = FragmentMocksDebugDialogBinding.inflate(layoutInflater)
        val view = binding.root
        binding.mocksViewCompose.setContent {
            MainView(
                MockCategory.values(),
                viewModel.getActiveMocks().filterNotNull(),
                { mock ->
                    viewModel.addOrRemoveActiveMock(mock)
                },
                {
                    // Restart the app so the changed mocks take effect
                    val intent: Intent? = requireActivity().applicationContext.packageManager.getLaunchIntentForPackage(requireActivity().applicationContext.packageName)
                    // The launcher intent is looked up for this package. If that lookup returns
                    // null, the component passed here is null too. makeRestartActivityTask builds
                    // an intent that clears the task and starts that component as its root.
                    val mainIntent = Intent.makeRestartActivityTask(intent?.component)
                    requireActivity().applicationContext.startActivity(mainIntent)
                    // The restart activity is started before the process exits, so the relaunch is
                    // already requested when the runtime is torn down. Every in-memory object,
                    // this view model included, is then rebuilt from scratch.
                    Runtime.getRuntime().exit(0)
                }
            )
        }
        return view
    }
}

@Composable
fun MainView(
    mocksList: Array<MockCategory>,
    activatedMocksList: List<UiDebugMock>,
    onCardClick: (String) -> Unit,
    onValidateClick: () -> Unit,
) {
    Surface(color = MaterialTheme.colors.background) {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(onClick = { }) {
                    Icon(
                        imageVector = Icons.Filled.Edit,
                        contentDescription = stringResource(R.string.filter),
                        tint = Color.White
                    )
                }
                Text(
                    text = "Mocks list",
                    fontSize = 24.sp,
                    modifier = Modifier.padding(vertical = dimensionResource(R.dimen.margin_large)),
                )
                IconButton(onClick = { onValidateClick() }) {
                    Icon(
                        imageVector = Icons.Filled.Done,
                        contentDescription = stringResource(R.string.filter),
                        tint = Color.White
                    )
                }
            }

            LazyColumn(
                modifier = Modifier
                    .padding(horizontal = dimensionResource(R.dimen.margin_medium))
                    .fillMaxSize()
            ) {
                // Categories and references are interleaved into one untyped list. For example,
                // category A with references a1 and a2 and category B with none gives [A, a1, a2,
                // B].
                val list = mutableListOf<Any>()
                mocksList.forEach { category ->
                    list.add(category)
                    list.addAll(category.references)
                }

                // Rows are addressed by position, and the runtime type of each element decides
                // whether a header or a mock card is drawn.
                items(list.size) { index ->
                    if (list[index] is MockCategory) {
                        // Categories without any mock are not shown
                        if (index + 1 < list.size && list[index + 1] is MockCategory == false) {
                            CategoryCard(list[index] as MockCategory)
                        }
                    } else {
                        MocksCard(
                            mockReference = list[index] as MockReference,
                            activatedMocksList = activatedMocksList
                        ) {
                            // Only the reference's string form goes up to the caller, and the
                            // fragment forwards it to the view model.
                            onCardClick((list[index] as MockReference).stringRef)
                        }
                    }
                }
            }
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MocksCard(
    mockReference: MockReference,
    activatedMocksList: List<UiDebugMock>,
    onClick: () -> Unit
) {
    // remember has no key, so the check is computed from activatedMocksList only on the card's
    // first composition. Later changes to that list do not reset it, and taps flip it locally.
    val isActivated = remember { mutableStateOf(activatedMocksList.any { it.reference == mockReference }) }
    Card(
        modifier = Modifier
            .padding(
                horizontal = dimensionResource(R.dimen.margin_medium_large),
                vertical = dimensionResource(R.dimen.margin_medium)
            )
            .fillMaxWidth(),
        backgroundColor = colorResource(R.color.fake_white),
        elevation = dimensionResource(R.dimen.card_elevation),
        onClick = {
            isActivated.value = isActivated.value.not()
            onClick()
        }
    ) {

        Row(
            modifier = Modifier.padding(
                horizontal = dimensionResource(R.dimen.margin_medium_large),
                vertical = dimensionResource(R.dimen.margin_medium_large)
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
            )
        {
            // Both branches use the same icon, and only the tint and content description tell the
            // two states apart.
            if (isActivated.value) {
                Icon(
                    imageVector = Icons.Filled.CheckCircle,
                    contentDescription = "Activated",
                    tint = colorResource(R.color.eco_driving_dark_green)
                )
            } else {
                Icon(
                    imageVector = Icons.Filled.CheckCircle,
                    contentDescription = "Not Activated",
                    tint = colorResource(id = R.color.grey_600)
                )
            }

            Text(
                modifier = Modifier.padding(start = dimensionResource(R.dimen.margin_medium)),
                text = mockReference.stringRef,
            )
        }
    }
}


@Composable
fun CategoryCard(category: MockCategory?) {
    // A null category falls back to a fixed label, though MainView always passes a non-null
    // category.
    val categoryName = category?.name ?: "No category"
    Text(
        modifier = Modifier.padding(top = dimensionResource(R.dimen.margin_medium_large)),
        text = categoryName,
        letterSpacing = 1.sp,
        color = colorResource(R.color.old_grey),
        style = MaterialTheme.typography.subtitle2
    )
}

@Composable
@Preview
fun Preview() {
    // The preview marks one reference as active, so both icon states appear in the rendered list.
    MainView(
        mocksList = MockCategory.values(),
        activatedMocksList = listOf(UiDebugMock(MockReference.EV_ACTIVE_SUBSCRIPTION)),
        onCardClick = { },
        onValidateClick = { }
    )
}
