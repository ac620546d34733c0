package com.exam.armyzenovo.Texto;

/**
 * The question bank's holder. SimuladosTexto only creates it and keeps its questions in its own
 * questao lists, so it has no members.
 */
public class QuestionLibrary {
}
