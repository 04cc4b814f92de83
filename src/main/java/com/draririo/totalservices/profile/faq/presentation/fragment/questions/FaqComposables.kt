/*
 * Draws an FAQ category screen: a top bar with the category label and a back button, above a
 * scrolling column of question cards. Each card keeps its own expanded flag, flips it when clicked
 * and reports the new value. The content composable turns the arrow and animates the answer in or
 * out from that flag. Every user action leaves as a FaqEvent passed from MainScreen through the
 * list into each card and its content, so the caller decides what each event does.
 */
package com.draririo.totalservices.profile.faq.presentation.fragment.questions

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.text.font.FontWeight
import unnamed.bodyTextStyle
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.AppTopBar
import com.draririo.totalservices.profile.faq.presentation.UiFaqCategory
import com.draririo.totalservices.profile.faq.presentation.UiFaqQuestion

@Composable
fun ExpandableItem(
    modifier: Modifier,
    question: UiFaqQuestion,
    onEvent: (FaqEvent) -> Unit
) {
    // The flag lives only in this composition and starts collapsed; UiFaqQuestion does not hold
    // it.
    var expanded by remember { mutableStateOf(false) }
    // The lambda is rebuilt only when question or onEvent changes. Because expanded is a delegated
    // state, the lambda reads its current value each time it runs.
    val onClick = remember(question, onEvent) {
        {
            // Flipping before sending means the event carries the new state: a collapsed card that
            // is clicked sends expanded = true.
            expanded = !expanded
            onEvent(
                FaqEvent.QuestionCardClicked(
                    idQuestion = question.questionId,
                    expanded = expanded
                )
            )
        }
    }
    // The clickable covers the whole card, so a tap on the question row or the answer toggles it.
    Card(
        modifier = modifier.clickable(onClick = onClick),
    ) {
        ExpandableItemContent(question, expanded, onEvent)
    }
}

@Composable
fun FaqQuestionsList(
    modifier: Modifier,
    questions: List<UiFaqQuestion>,
    onEvent: (FaqEvent) -> Unit
) {
    // Padding comes before verticalScroll, so the 16dp stays fixed outside the scrolling content.
    Column(
        modifier = Modifier
            .padding(16.dp)
            .verticalScroll(rememberScrollState())
    ) {
        questions.forEach { question ->
            // The list's own modifier is applied to every item
            ExpandableItem(
                modifier = modifier.fillMaxWidth(),
                question = question,
                onEvent = onEvent
            )
            // A spacer follows every item, the last one too, so the list ends with 16dp of gap
            // plus the 16dp padding.
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

@Composable
fun MainScreen(
    modifier: Modifier,
    category: UiFaqCategory,
    onEvent: (FaqEvent) -> Unit
) {
    Column(modifier) {
        // The arguments are positional: the title slot, the modifier, then the navigation icon
        // slot.
        AppTopBar(
            {
                Text(text = category.label)
            },
            Modifier
                .fillMaxWidth(),
            {
                // The button only emits Dismissed; the host performs the navigation.
                IconButton(onClick = { onEvent(FaqEvent.Dismissed) }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            },
            null,
            null,
            null
        )
        FaqQuestionsList(
            modifier = Modifier.fillMaxWidth(),
            questions = category.questions,
            onEvent = onEvent
        )
    }
}

/**
 * A question card's content: the question with an arrow turned up when [expanded], then the answer
 * and, when the question has both a label and a link, its redirection button.
 */
@Composable
fun ExpandableItemContent(question: UiFaqQuestion, expanded: Boolean, onEvent: (FaqEvent) -> Unit) {
    Column {
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // This is the only weighted child in the Row, so it takes all the width left after the
            // 24dp icon, whatever the 0.9f value is.
            Text(
                text = question.question,
                modifier = Modifier.weight(0.9f),
                style = bodyTextStyle().copy(fontWeight = FontWeight.Bold)
            )
            // The arrow points down; a 180° turn points it up while expanded.
            Icon(
                Icons.Filled.KeyboardArrowDown,
                contentDescription = null,
                modifier = Modifier.size(24.dp).rotate(if (expanded) 180f else 0f)
            )
        }
        AnimatedVisibility(visible = expanded) {
            Column(modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp)) {
                Text(text = question.answer, style = bodyTextStyle())
                // Copying to a local val lets the null check below smart-cast link to String
                // inside the click lambda.
                val link = question.redirectionLink
                // Both parts are needed: a null or blank link, or a blank label, shows no button.
                if (!link.isNullOrBlank() && question.buttonLabel.isNotBlank()) {
                    TextButton(onClick = { onEvent(FaqEvent.OpenRedirectionLink(link)) }) {
                        Text(text = question.buttonLabel)
                    }
                }
            }
        }
    }
}
