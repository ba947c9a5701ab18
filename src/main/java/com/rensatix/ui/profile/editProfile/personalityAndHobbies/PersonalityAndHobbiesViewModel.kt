/*
 * Backs the personality-and-hobbies edit screen by loading the personality questions and
 * countries, keeping answer edits in memory and sending the answered questions through
 * ProfileRepository. Loaded questions, edited questions and countries merge into one UiModel
 * LiveData. Both setQuestionAnswer and saveQuestions read uiModel.value, which a MediatorLiveData
 * keeps current only while uiModel has an active observer, so the screen must observe it before
 * editing or saving.
 */
package com.rensatix.ui.profile.editProfile.personalityAndHobbies

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.rensatix.data.network.requests.Question
import com.rensatix.data.network.response.Country
import com.rensatix.data.network.response.PersonalityAnswersOfUser
import com.rensatix.data.network.response.PersonalityQuestion
import com.rensatix.session.SessionStore
import com.rensatix.error.mapping.toAppError
import com.rensatix.model.others.AppError
import com.rensatix.model.others.LoadState
import com.rensatix.model.repository.ProfileRepository
import com.rensatix.profile.ProfileRepositoryImpl
import com.rensatix.ui.base.BaseViewModel
import com.rensatix.util.toLoadingStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class PersonalityAndHobbiesViewModel constructor(
    private val profileRepository: ProfileRepository, private val sessionManager: SessionStore
) : BaseViewModel() {

    private val _countries = (profileRepository as ProfileRepositoryImpl).countries().asLiveData()
    /**
     * Each emission of retry restarts loading: switchMap drops the previous liveData block and
     * emits every state of a fresh collection.
     */
    private val _questions: LiveData<LoadState<List<PersonalityQuestion>>> = retry.switchMap {
        liveData<LoadState<List<PersonalityQuestion>>> {
            profileRepository.getPersonalityQuestions().toLoadingStateFlow().collect { emit(it) }
        }
    }

    /**
     * Starts with null questions, so the merged model shows the loaded questions until the first
     * edit.
     */
    private val mutableUiState = MutableLiveData(UiModel.EMPTY)

    // Rebuilds the UI model only once the questions, the edited state and the countries all hold a value
    private val mergedUiModel = MediatorLiveData<UiModel>().apply {
        value = UiModel.EMPTY
        val observer = Observer<Any> {
            val currentValue = value
            val questionsState = _questions.value
            val uiState = mutableUiState.value
            val countries = _countries.value
            if (currentValue != null && questionsState != null && uiState != null && countries != null) {
                // Once an edit has stored a question list, that list wins over later loads, so a
                // retry still updates isLoading and error but not the questions shown.
                value = UiModel(isLoading = questionsState is LoadState.Loading,
                    error = questionsState.errorIfExists.toAppError(),
                    questions = uiState.questions ?: questionsState.valueOrNull,
                    countries = countries)
            }
        }
        addSource(_questions, observer)
        addSource(mutableUiState, observer)
        addSource(_countries, observer)
    }.distinctUntilChanged()
    val uiModel: LiveData<UiModel> = mergedUiModel

    fun isEnglishLocale(): Boolean {
        // Exact string match, so a stored locale such as en-US counts as not English.
        return sessionManager.fetchAppLocale() == "en"
    }

    /**
     * Sends only questions with a non-empty answer, and with none it sends nothing and skips the
     * callback; each update state goes to handleErrorAndLoadingState, and a state carrying a value
     * is shown as a message before function runs.
     */
    fun saveQuestions(function: () -> Unit) {
        viewModelScope.launch {
            val questionsFilled = uiModel.value?.questions?.filter { question ->
                !question.personalityAnswersOfUser?.answer.isNullOrEmpty()
            }?.map { question -> Question(question.personalityAnswersOfUser?.answer ?: "", question.id) }

            if (questionsFilled.isNullOrEmpty()) return@launch
            profileRepository.updatePersonalityQuestions(questionsFilled).toLoadingStateFlow()
                .collect { state ->
                    handleErrorAndLoadingState(state)

                    state.valueOrNull?.let {
                        showMessage(it)
                        function()
                    }
                }
        }
    }

    fun setQuestionAnswer(questionId: Int, answer: String?) {
        val questions = uiModel.value?.questions?.map { question ->
            if (question.id == questionId) {
                // A question without an answer object gets a new one holding just this answer;
                // setting "x" on question 3 changes only question 3.
                val answersOfUser = (question.personalityAnswersOfUser?.copy(answer = answer)
                    ?: PersonalityAnswersOfUser(answer = answer))
                question.copy(personalityAnswersOfUser = answersOfUser)
            } else {
                question
            }
        }
        // The whole model is copied, but the merge takes only questions from mutableUiState.
        mutableUiState.value = uiModel.value?.copy(questions = questions)
    }

    data class UiModel(
        val isLoading: Boolean,
        val error: AppError?,
        val questions: List<PersonalityQuestion>?,
        val countries: List<Country>?
    ) {
        companion object {
            val EMPTY = UiModel(
                isLoading = false, error = null, questions = null, countries = null
            )
        }
    }
}
