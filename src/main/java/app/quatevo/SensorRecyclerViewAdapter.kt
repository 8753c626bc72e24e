/*
 * Feeds a RecyclerView with one row per SensorItem and, when the review prompt is eligible, one
 * extra prompt row at promptPosition. setViewModels replaces the data and decides whether the
 * prompt is shown. promptOffset and toDataIndex map adapter positions past the prompt back to list
 * indices, and getItemCount adds the prompt row. Prompt button clicks go through answerPrompt to
 * onPromptAnswer, which advances promptState and then tells the RecyclerView whether the row
 * changed or went away. Sensor row clicks and prompt outcomes are reported to the Listener.
 */
package app.quatevo

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.auth.Logger
import app.ui.binding.ReviewQuestionsItemBinding
import app.ui.binding.ReviewStarsItemBinding
import app.ui.binding.SensorItemBinding
import app.util.DelayedRunner
import app.util.ReviewPrompt
import com.braberio.R
import app.sensor.SensorItem

class SensorRecyclerViewAdapter(
    private val context: Context,
    private val listener: Listener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder.
     */
    companion object {
        private const val TYPE_PARAMETER = 0
        private const val TYPE_REVIEW_PROMPT = 1
        private const val TYPE_RATING = 2
    }

    /**
     * Callbacks to the owner for three events: a sensor row was tapped, the user agreed to give
     * feedback, or the prompt was hidden by resetPromptAfterDelay.
     */
    interface Listener {
        fun onItemClicked(viewModel: SensorItem)
        fun onFeedbackRequested()
        fun onPromptHidden()
    }

    /**
     * Stages of the review prompt row. Hide means no prompt row exists, AskReview shows the star
     * row, and the other two stages show the question row.
     */
    enum class PromptState {
        AskLiking,
        AskFeedback,
        AskReview,
        Hide
    }

    class ParameterViewHolder(binding: SensorItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val root = binding.root
        val parameterDescription = binding.parameterDescription
        val parameterValue = binding.parameterValue
        val avgValue = binding.averageValue
        val disclosure = binding.disclosure

        override fun toString(): String {
            return super.toString() + " '" + parameterDescription.text + "'"
        }
    }

    class ReviewPromptViewHolder(binding: ReviewQuestionsItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val title = binding.title
        val leftButton = binding.leftButton
        val rightButton = binding.rightButton
    }

    class RatingViewHolder(binding: ReviewStarsItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val star1 = binding.star1
        val star2 = binding.star2
        val star3 = binding.star3
        val star4 = binding.star4
        val star5 = binding.star5
    }

    // The review prompt row is placed at position 1 or 2, chosen at random
    private val promptPosition = (2 * Math.random()).toInt() + 1
    /**
     * Replaced as a whole by setViewModels, while updateViewModel swaps single entries in place.
     */
    private var viewModels: MutableList<SensorItem> = mutableListOf()
    /**
     * Starts hidden, so getItemCount is just the list size until setViewModels turns the prompt
     * on.
     */
    private var promptState = PromptState.Hide

    // Number of prompt rows before the given position; -1 gives the number of prompt rows overall
    private fun promptOffset(dataIndex: Int): Int =
        if (dataIndex == -1 && promptState != PromptState.Hide ||
            dataIndex > promptPosition && promptState != PromptState.Hide
        ) 1
        else 0

    /**
     * Advances promptState for one button press and returns true when the prompt row goes away, or
     * false when it stays with new content. The with block binds this to the state read before any
     * reassignment, so the branches test the old state. From AskLiking, yes leads to AskReview
     * plus a 3 second timer that hides it, and no leads to AskFeedback. From any other state the
     * prompt is hidden and marked handled, and only a yes in AskFeedback asks the listener for
     * feedback.
     */
    private fun onPromptAnswer(isPositive: Boolean): Boolean {
        with(promptState) {
            return if (this == PromptState.AskLiking) {
                if (isPositive) {
                    promptState = PromptState.AskReview
                    DelayedRunner().run({
                        resetPromptAfterDelay()
                    }, 3 * 1000L)
                } else {
                    promptState = PromptState.AskFeedback
                }
                false
            } else {
                if (this == PromptState.AskFeedback && isPositive) {
                    listener.onFeedbackRequested()
                }
                promptState = PromptState.Hide
                ReviewPrompt.markReviewHandled(context)
                true
            }
        }
    }

    /**
     * Runs from the timer started when the user says yes in AskLiking. The full refresh drops the
     * star row because promptOffset now returns 0 for every position.
     */
    private fun resetPromptAfterDelay() {
        promptState = PromptState.Hide
        notifyDataSetChanged()
        listener.onPromptHidden()
    }

    /**
     * A true result removes the row at promptPosition. Otherwise the same position is rebound with
     * the new stage's texts or view type.
     */
    private fun answerPrompt(isPositive: Boolean) {
        if (onPromptAnswer(isPositive)) {
            notifyItemRemoved(promptPosition)
        } else {
            notifyItemChanged(promptPosition)
        }
    }

    /**
     * Button and title texts for the question row. They are empty outside AskLiking and
     * AskFeedback, which are the only stages that bind that row.
     */
    private val negativeText: String
        get() = when (promptState) {
            PromptState.AskLiking -> context.getString(R.string.txt_action_review_not_really)
            PromptState.AskFeedback -> context.getString(R.string.txt_action_review_no_thanks)
            else -> ""
        }

    private val positiveText: String
        get() = when (promptState) {
            PromptState.AskLiking -> context.getString(R.string.txt_action_review_yes)
            PromptState.AskFeedback -> context.getString(R.string.txt_action_review_sure)
            else -> ""
        }

    private val titleText: String
        get() = when (promptState) {
            PromptState.AskLiking -> context.getString(R.string.txt_request_like)
            PromptState.AskFeedback -> context.getString(R.string.txt_request_feedback)
            else -> ""
        }

    /**
     * Copies the list, so later updateViewModel writes leave the caller's list alone. The prompt
     * is shown only if the list has at least promptPosition items; with promptPosition 2 and a
     * 2-item list, the prompt becomes the last row, at position 2 of 3.
     */
    fun setViewModels(viewModels: List<SensorItem>) {
        this.viewModels = viewModels.toMutableList()
        this.promptState = if (this.viewModels.size >= promptPosition &&
            ReviewPrompt.isEligible(context)) {
            Logger.info("SensorRecyclerViewAdapter", "Show ask for review item")
            PromptState.AskLiking
        } else { Logger.info("SensorRecyclerViewAdapter", "Hide ask for review item")
            PromptState.Hide }
        this.notifyDataSetChanged()
    }

    /**
     * Finds the first item with the same id and replaces it, and does nothing when there is no
     * match. While the prompt is shown, items at or after promptPosition sit one row later: with
     * promptPosition 1, list index 1 refreshes adapter position 2.
     */
    fun updateViewModel(viewModel: SensorItem) {
        for (i in 0 until this.viewModels.size) {
            if (this.viewModels[i].id == viewModel.id) {
                this.viewModels[i] = viewModel
                val idx = i + if (i >= promptPosition && promptState != PromptState.Hide) 1 else 0
                this.notifyItemChanged(idx)
                break
            }
        }
    }

    /**
     * Only the prompt's own position gets a non-parameter type, and which one depends on the
     * stage: AskReview shows stars, while AskLiking and AskFeedback show the question row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == promptPosition && promptState != PromptState.Hide) {
            if (promptState == PromptState.AskReview) TYPE_RATING else TYPE_REVIEW_PROMPT
        } else TYPE_PARAMETER
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_REVIEW_PROMPT -> ReviewPromptViewHolder(ReviewQuestionsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            TYPE_RATING -> RatingViewHolder(ReviewStarsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            else -> ParameterViewHolder(SensorItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    /**
     * Dispatches on the same view type that was used to create the holder, so the casts below
     * match the holder class.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_REVIEW_PROMPT -> {
                val rviewHolder = holder as ReviewPromptViewHolder
                rviewHolder.title.text = titleText
                rviewHolder.leftButton.text = negativeText
                rviewHolder.leftButton.setOnClickListener { onNegativeClicked(it) }
                rviewHolder.rightButton.text = positiveText
                rviewHolder.rightButton.setOnClickListener { onPositiveClicked(it) }
            }
            TYPE_RATING -> {
                val rviewHolder = holder as RatingViewHolder
                rviewHolder.star1.setFillColor(ContextCompat.getColor(context, R.color.yellow))
                rviewHolder.star2.setFillColor(ContextCompat.getColor(context, R.color.yellow))
                rviewHolder.star3.setFillColor(ContextCompat.getColor(context, R.color.yellow))
                rviewHolder.star4.setFillColor(ContextCompat.getColor(context, R.color.yellow))
                rviewHolder.star5.setFillColor(ContextCompat.getColor(context, R.color.yellow))
            }
            else -> {
                // Example with promptPosition 1 and the prompt shown: position 0 reads item 0,
                // position 2 reads item 1, and position 3 reads item 2.
                val dataIdx = toDataIndex(position)
                val viewModel = viewModels[dataIdx]
                val pviewHolder = holder as ParameterViewHolder

                pviewHolder.parameterDescription.text = viewModel.description
                pviewHolder.parameterValue.text = viewModel.value
                pviewHolder.avgValue.text = viewModel.average
                pviewHolder.disclosure.visibility = if (viewModel.expandable) View.VISIBLE else View.GONE
                // The click handler captures the item bound at this time and passes it to the
                // listener.
                pviewHolder.root.setOnClickListener { v: View -> onItemClicked(viewModel, v) }
            }
        }
    }

    private fun onNegativeClicked(view: View) {
        answerPrompt(false)
    }

    private fun onPositiveClicked(view: View) {
        answerPrompt(true)
    }

    private fun onItemClicked(viewModel: SensorItem, view: View) {
        listener.onItemClicked(viewModel)
    }

    private fun toDataIndex(position: Int) = position - promptOffset(position)

    /**
     * Adds one row while the prompt is in any stage other than Hide.
     */
    override fun getItemCount(): Int {
        return viewModels.size + promptOffset(-1)
    }
}
